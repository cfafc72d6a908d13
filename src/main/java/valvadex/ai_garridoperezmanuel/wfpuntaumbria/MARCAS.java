/*
 * Defines one app screen as a Form subclass holding a text box and a button. Back press opens the
 * USUARIO screen, and a button click opens PORCENTAJES with the box's text as its start value. The
 * module body run(CallContext) records the form properties, components and event handlers:
 * directly when the runtime reports REPL mode, otherwise into the form environment and four
 * pending lists. $define later replays those lists to build the screen. Events then arrive through
 * dispatchEvent and dispatchGenericEvent, which find handlers by symbol in form$Mnenvironment. The
 * environments and lists are shared state that run must fill before $define walks them.
 */
package valvadex.ai_garridoperezmanuel.wfpuntaumbria;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class MARCAS extends Form implements Runnable {
	
  /**
   * Cleared to null by run and set to this instance by $define once the module body has finished,
   * so it is null while the body runs.
   */
  public static MARCAS MARCAS;
  
  /**
   * Wraps each helper and handler as a ModuleMethod bound to one shared frame, each told apart by
   * its index argument. The frame's $main is pointed at this form first, so those methods can
   * reach this instance.
   */
  public MARCAS() {
    ModuleInfo.register(this);
    MARCAS$frame frame = new MARCAS$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // The thunk fields are static but are reassigned on every construction, so they end up bound
    // to the frame of the most recently built form.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime9191892318364024310.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    MARCAS$BackPressed = new ModuleMethod(frame, 21, marcasBackPressedSymbol, 0);
    replCampoDeTexto1Thunk = new ModuleMethod(frame, 22, null, 0);
    campoDeTexto1Thunk = new ModuleMethod(frame, 23, null, 0);
    replPorcentajesBtThunk = new ModuleMethod(frame, 24, null, 0);
    porcentajesBtThunk = new ModuleMethod(frame, 25, null, 0);
    PORCENTAJES_BT$Click = new ModuleMethod(frame, 26, porcentajesBtClickSymbol, 0);
  }

/**
 * Applies the same four form properties as the REPL branch of run and returns the result of the
 * last one, the Title. The non-REPL branch queues these settings through formPropertiesThunk.
 */
static Object setFormProperties() throws Throwable {
	runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "wfpuntaumbria", textSymbol);
	runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.FALSE, booleanSymbol);
	runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
	return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "MARCAS", textSymbol);
}

/**
 * Marks this form as current before calling the primitive, then opens the USUARIO screen.
 * openScreenPosition supplies the argument type list, which is just (text) for the one screen
 * name.
 */
public Object MARCAS$BackPressed() throws Throwable
{
  runtime.setThisForm();
  return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("USUARIO"), openScreenPosition, "open another screen");
}

/**
 * Gives the text box's Width the fillParentValue constant, coerced as a number. It has the same
 * body as the non-REPL variant below.
 */
static Object setCampoDeTexto1PropertiesForRepl() throws Throwable {
	return runtime.setAndCoerceProperty$Ex(campoDeTexto1Symbol, widthSymbol, fillParentValue, numberSymbol);
}

static Object setCampoDeTexto1Properties() throws Throwable {
	return runtime.setAndCoerceProperty$Ex(campoDeTexto1Symbol, widthSymbol, fillParentValue, numberSymbol);
}

/**
 * Sets the button's Text to PORCENTAJES. It has the same body as the non-REPL variant that
 * follows.
 */
static Object setPorcentajesBtPropertiesForRepl() throws Throwable {
	return runtime.setAndCoerceProperty$Ex(porcentajesBtSymbol, textPropertySymbol, "PORCENTAJES", textSymbol);
}

static Object setPorcentajesBtProperties() throws Throwable {
	return runtime.setAndCoerceProperty$Ex(porcentajesBtSymbol, textPropertySymbol, "PORCENTAJES", textSymbol);
}

/**
 * Reads CampoDeTexto1's Text when the click happens, not when the form is built. It then opens
 * PORCENTAJES with two arguments typed (text any): the screen name and that text as start value.
 */
public Object PORCENTAJES_BT$Click() throws Throwable
{
  runtime.setThisForm();
  return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("PORCENTAJES", runtime.get$Mnproperty.apply2(campoDeTexto1Symbol, textPropertySymbol)), porcentajesBtClickArgTypes, "open another screen with start value");
}

  /**
   * Passes Boolean.FALSE as the default, so callers get FALSE rather than null for an unbound
   * symbol. dispatchGenericEvent relies on this to detect a missing handler.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Module body: sets up the environments and registers the form's properties,
   * event handlers and components. In the REPL they are applied at once,
   * otherwise they are queued until the form is defined.
   */
  public final void run(CallContext ctx) throws Throwable {
    // Values from the REPL branches are written to this consumer. When called through run(), the
    // consumer is a VoidConsumer, so those values are dropped.
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments must exist before any add-to-form-environment call below, because those
    // calls put into form$Mnenvironment directly.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    // stringAppend can in principle yield null, so the name is only converted to a String when
    // present.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    MARCAS = null;
    form$Mnname$Mnsymbol = formSymbol;
    // Resetting all four pending lists makes each run start from empty. Without this, a second run
    // would queue duplicate events and components.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the properties are applied at once and the last result goes to the consumer.
    // Otherwise a Promise is queued and forced in $define after the components are created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "wfpuntaumbria", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "MARCAS", textSymbol), result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the back-press handler under the symbol MARCAS$BackPressed. dispatchEvent later
      // finds it by that full event name.
      runtime.addToCurrentFormEnvironment(marcasBackPressedSymbol, MARCAS$BackPressed);
    } else {
      addToFormEnvironment(marcasBackPressedSymbol, MARCAS$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered for delegation immediately. Otherwise the (form .
      // BackPressed) pair waits in events$Mnto$Mnregister.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MARCAS", "BackPressed");
    } else {
      addToEvents(formSymbol, backPressedSymbol);
    }
    // Clears the field until $define, or the REPL helper, creates the TextBox and stores it here.
    CampoDeTexto1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxClassName, campoDeTexto1Symbol, replCampoDeTexto1Thunk), result);
    } else {
      // Queues the container, type name, field name and property thunk. The container is the form
      // itself, which $define binds under formSymbol before creating components.
      addToComponents(formSymbol, textBoxTypeName, campoDeTexto1Symbol, campoDeTexto1Thunk);
    }
    PORCENTAJES_BT = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonClassName, porcentajesBtSymbol, replPorcentajesBtThunk), result);
    } else {
      // Queued after the text box, so after reversal in $define the button is created and
      // initialized second.
      addToComponents(formSymbol, buttonTypeName, porcentajesBtSymbol, porcentajesBtThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(porcentajesBtClickSymbol, PORCENTAJES_BT$Click);
    } else {
      addToFormEnvironment(porcentajesBtClickSymbol, PORCENTAJES_BT$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PORCENTAJES_BT", "Click");
    } else {
      // After this call events$Mnto$Mnregister holds the Click pair in front of the BackPressed
      // pair, because addToEvents prepends.
      addToEvents(porcentajesBtSymbol, clickSymbol);
    }
    // Called last, after every registration above has been recorded.
    runtime.initRuntime();
  }

  @Override
  public void run() {
    // Swaps in a VoidConsumer for the duration of the body and keeps the old one. runCleanup then
    // receives both the caught throwable, or null, and the original consumer.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(instance);
      th = null;
    } catch (Throwable caught) {
      th = caught;
    }
    ModuleBody.runCleanup(instance, th, consumer);
  }
  /**
   * Set to FALSE by run; nothing shown here reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Holds global variable values; created by run and filled by $define from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Maps symbols to this form, its components and its handler procedures. It stays null until run
   * creates it.
   */
  public Environment form$Mnenvironment;
  
  public final ModuleMethod get$Mnsimple$Mnname;
  
  public final ModuleMethod onCreate;
  
  public final ModuleMethod android$Mnlog$Mnform;
  static final SimpleSymbol androidLogFormSymbol;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  
  public final ModuleMethod add$Mnto$Mnevents;
  static final SimpleSymbol addToEventsSymbol;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  static final SimpleSymbol addToComponentsSymbol;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  static final SimpleSymbol addToGlobalVarsSymbol;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  
  public final ModuleMethod send$Mnerror;
  static final SimpleSymbol sendErrorSymbol;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  static final SimpleSymbol dispatchEventSymbol;
  
  public final ModuleMethod dispatchGenericEvent;
  static final SimpleSymbol dispatchGenericEventSymbol;
  
  public final ModuleMethod lookup$Mnhandler;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  
  static final FString buttonTypeName;
  static final FString textBoxTypeName;
  public TextBox CampoDeTexto1;
  static final SimpleSymbol campoDeTexto1Symbol;
  public Button PORCENTAJES_BT;
  static final SimpleSymbol porcentajesBtSymbol;
  static final SimpleSymbol porcentajesBtClickSymbol;
  static final PairWithPosition porcentajesBtClickArgTypes;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum fillParentValue;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol anySymbol;
  static final FString buttonClassName;
  static final FString textBoxClassName;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol marcasBackPressedSymbol;
  static final SimpleSymbol textSymbol;
  static final PairWithPosition openScreenPosition;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol showListsAsJsonSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol nullValueSymbol;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Each entry is a four-element list (container type name init-thunk). New entries are prepended,
   * so $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a (component . event) pair, prepended. $define walks it without reversing, so
   * events register newest first.
   */
  public LList events$Mnto$Mnregister;
  static final SimpleSymbol getMessageSymbol;
  
  static ModuleMethod nullValueThunk = null;
  /**
   * Promises queued by the module body; $define forces them in the order they were added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Each entry is (symbol value-thunk); each thunk is called once in $define and its result is
   * stored in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod $define;
  
  public String getSimpleName(Object object) {
    // Used by dispatchGenericEvent to build handler names. A Button, for example, yields "Button".
    return object.getClass().getSimpleName();
  }
  
  @Override
  public void onCreate(Bundle bundle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }
  
  /**
   * Receives the messages built by the add and dispatch methods; its body is empty.
   */
  public void androidLogForm(Object message) {}
  
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value }));
    // put rebinds a symbol that is already present, so adding a name a second time replaces its
    // earlier value.
    form$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Returns defaultValue both before run has created the environment and when the symbol is
   * unbound. Only a bound symbol in an existing environment yields its stored value.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    boolean found = true;
    if (form$Mnenvironment == null)
      found = false; 
    if (found) {
      found = form$Mnenvironment.isBound(symbol);
    } 
    return found ? form$Mnenvironment.get(symbol) : defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Unlike lookupInFormEnvironment there is no null check, so this must only be called after run
    // has created the environment.
    return form$Mnenvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value }));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  public void addToEvents(Object componentName, Object eventName) {
    // Prepends the pair. After run, the list reads ((PORCENTAJES_BT . Click) (MARCAS .
    // BackPressed)).
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends the entry, so the latest component is first until $define reverses the list. That
    // reversal lets containers be created before the components placed in them.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object valThunk) {
    // Prepends the entry; $define reverses the list so variables are created in the order they
    // were added.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends the entry; $define reverses the list and forces each entry, which in this file are
    // Promises.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error) {
    // Passes null through unchanged and otherwise sends the error's string form.
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  public void processException(Object ex) {
    try {
      // Fetches the exception's getMessage part and calls it, so this works on any object exposing
      // getMessage, not only on Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // Shows an alert titled with the YailRuntimeError's own error type, or "Runtime Error" for
      // any other exception, with an "End Application" button.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      // Any failure while building or showing the alert escapes unchecked through rethrow.
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Interned as "MARCAS". It names the form in property calls and is the key under which $define
   * binds this form in its environment.
   */
  static final SimpleSymbol formSymbol;
  
  static ModuleMethod formPropertiesThunk = null;
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    Symbol symbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(symbol)) {
      if (lookupInFormEnvironment(symbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Converts the event arguments to a Scheme list and applies the handler to them.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean isThisForm = false;
          if (this == componentObject)
            isThisForm = true; 
          // On the form's own PermissionNeeded event the exception is treated as a runtime error.
          // Every other event, on this form or on any component, reports it through
          // PermissionDenied.
          if (isThisForm ? (!IsEqual.apply(eventName, "PermissionNeeded")) : (!isThisForm)) {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          } else {
            processException(permissionException);
          } 
          handled = false;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        } 
      } else {
        handled = false;
      } 
    } else {
      // An unbound component name means nothing can handle this event, so the delegation is
      // dropped and later events for that name stop coming here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    } 
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean isThisForm = true;
    Symbol symbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(symbol);
    // FALSE is the default from the one-argument lookup, meaning no catch-all handler is bound, so
    // nothing runs.
    if (handler != Boolean.FALSE)
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this != componentObject)
          isThisForm = false; 
        // Applies the same permission rule as dispatchEvent. Unlike that method, this one returns
        // nothing and just swallows the failure after reporting it.
        if (isThisForm ? (!IsEqual.apply(eventName, "PermissionNeeded")) : (!isThisForm)) {
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        } else {
          processException(permissionException);
        } 
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }  
  }
  
  public Object lookupHandler(Object componentName, Object eventName) {
    // The full event name must match the symbol the handler was bound under in run, such as
    // PORCENTAJES_BT$Click, or the lookup returns FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  public final ModuleMethod MARCAS$BackPressed;
  public final ModuleMethod PORCENTAJES_BT$Click;
  /**
   * The REPL thunks and the non-REPL thunks are kept apart because run passes one set to
   * addComponentWithinRepl and the other to addToComponents.
   */
  static ModuleMethod replCampoDeTexto1Thunk = null;
  static ModuleMethod campoDeTexto1Thunk = null;
  static ModuleMethod replPorcentajesBtThunk = null;
  static ModuleMethod porcentajesBtThunk = null;
  
  /**
   * Runs the module body, then registers events, creates the components,
   * initializes the global variables and finally initializes each component.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the module body is reported but does not stop the build, so the steps
        // below run on whatever lists the body managed to fill.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      MARCAS = this;
      // Binding the form under formSymbol lets component entries whose container is the form
      // resolve it in the creation loop below.
      addToFormEnvironment(formSymbol, this);
      // Walks the event pairs as stored, newest first, and registers each with EventDispatcher by
      // name strings.
      Object remaining = events$Mnto$Mnregister;
      while (remaining != LList.Empty) {
        Pair pair = (Pair)remaining;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
        remaining = pair.getCdr();
      } 
      try {
        LList components = lists.reverse(components$Mnto$Mncreate);
        // The null-value variable is prepended after any variables the module body queued, so
        // after reversal it is created last.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // Forces the queued property promises before any component exists, so the form's own
        // properties are set first.
        remaining = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (remaining != LList.Empty) {
          Pair pair = (Pair)remaining;
          misc.force(pair.getCar());
          remaining = pair.getCdr();
        } 
        remaining = components;
        // Creation pass: each component is built by Invoke.make from its type name and container
        // object. It is then stored in the field with its name, such as CampoDeTexto1, and bound
        // in the form environment.
        while (remaining != LList.Empty) {
          Pair pair = (Pair)remaining;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            // A non-symbol container name is reported as a WrongType argument of
            // lookup-in-form-environment.
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          Object container = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
          remaining = pair.getCdr();
        } 
        // Each value thunk is called here, after every component exists, and its result is bound
        // under the variable's symbol.
        remaining = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (remaining != LList.Empty) {
          Pair pair = (Pair)remaining;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          remaining = pair.getCdr();
        } 
        remaining = components;
        // Init thunks set properties addressed by component symbol, so they run only after every
        // component is bound. A FALSE entry means there is nothing to set.
        while (remaining != LList.Empty) {
          Pair pair = (Pair)remaining;
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          } 
          remaining = pair.getCdr();
        } 
        remaining = components;
        // Last pass: each component, fetched back from its field by name, is passed to
        // callInitialize in creation order.
        while (remaining != LList.Empty) {
          Pair pair = (Pair)remaining;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          remaining = pair.getCdr();
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Joins the names of the given symbols into one interned symbol. For example, symbols a and bc
   * give abc. A non-symbol argument raises WrongType as a symbol->string argument.
   */
  public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList names = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair = (Pair)remaining;
      remaining = pair.getCdr();
      Object object = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, object);
      } 
      // Names are collected in reverse, and reverseInPlace restores argument order before
      // string-append is applied.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    Object joined = procedure.apply2(moduleMethod, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    } 
    return misc.string$To$Symbol(charSequence);
  }
  
  static {
    try {
      // readResolve yields the canonical instance for each name, so these symbols are identical to
      // symbols with the same name made by the runtime.
      textSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      textBoxTypeName = new FString("com.google.appinventor.components.runtime.TextBox");
      textPropertySymbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      numberSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      fillParentValue = IntNum.make(-2);
      clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      anySymbol = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      campoDeTexto1Symbol = (SimpleSymbol)(new SimpleSymbol("CampoDeTexto1")).readResolve();
      porcentajesBtSymbol = (SimpleSymbol)(new SimpleSymbol("PORCENTAJES_BT")).readResolve();
      porcentajesBtClickSymbol = (SimpleSymbol)(new SimpleSymbol("PORCENTAJES_BT$Click")).readResolve();
      // Argument type list (text any) for the two values passed when the button opens the next
      // screen.
      porcentajesBtClickArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/MARCAS.yail", 65578), "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/MARCAS.yail", 65573);
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      backPressedSymbol = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      marcasBackPressedSymbol = (SimpleSymbol)(new SimpleSymbol("MARCAS$BackPressed")).readResolve();
      // Argument type list holding only text, for the single screen name passed on back press.
      openScreenPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/MARCAS.yail", 98382);
      titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      sizingSymbol = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      showListsAsJsonSymbol = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
      booleanSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      // Key under which $define stores the null-value global variable.
      nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      formSymbol = (SimpleSymbol)(new SimpleSymbol("MARCAS")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  static Object nullValue() {
    return null;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and has no effect when the code runs, so the original throwable is
    // thrown unchanged. The declared return type only lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
