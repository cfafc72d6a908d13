/*
 * Defines an App Inventor screen that shows a horizontal arrangement holding a web viewer, and
 * answers the back key by opening the screen named Screen2. The constructor binds each
 * Scheme-callable ModuleMethod to a frame. run(CallContext) then either applies properties and
 * components at once when the runtime reports a REPL, or queues them as thunks in the form's
 * lists. $define runs that setup, registers the queued events, forces the deferred form
 * properties, creates components in declaration order, fills global variables, applies component
 * properties and calls each component's initialize. Events later arrive through dispatchEvent and
 * dispatchGenericEvent, which find handlers by symbol in the form environment and send failures to
 * processException or PermissionDenied.
 */
package valvadex.ai_garridoperezmanuel.wfpuntaumbria;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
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

/**
 * As a Runnable, run() drives run(CallContext), which is the body that $define calls first.
 */
public class WEB extends Form implements Runnable {
    /**
     * Static handle to the screen. run clears it, and $define sets it to this only after run
     * returns, so it stays null while setup is being queued.
     */
    public static WEB WEB;
    /**
     * These thunks are static and every constructor call assigns them, so each new WEB overwrites
     * the ones bound to the previous instance's frame. run wraps formPropertiesThunk in a Promise,
     * and the component thunks go into component descriptors or into addComponentWithinRepl. In
     * $define, nullValueThunk becomes the initializer of the *the-null-value* global.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod replDisposicionHorizontal1Thunk = null;
    static ModuleMethod disposicionHorizontal1Thunk = null;
    static ModuleMethod replVisorWeb1Thunk = null;
    static ModuleMethod visorWeb1Thunk = null;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * webViewerTypeName and webViewerClassName hold the same class name; run passes the first when
     * queuing and the second in REPL mode.
     */
    static final FString webViewerTypeName;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol visorWeb1Symbol;
    static final FString webViewerClassName;
    static final FString horizontalArrangementTypeName;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol numberSymbol;
    /**
     * Holds -2. The arrangement's Height and Width are both set to it with the number type.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol disposicionHorizontal1Symbol;
    static final FString horizontalArrangementClassName;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol webBackPressedSymbol;
    static final SimpleSymbol textSymbol;
    static final PairWithPosition openScreenPosition;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol showListsAsJsonSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;
    /**
     * run sets this to FALSE; nothing else in this file reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills this field reflectively through SlotSet, using the component-name symbol. The
     * field name must therefore match the symbol text exactly, including the accented ó that the
     * static block writes as a Unicode escape.
     */
    public HorizontalArrangement DisposiciónHorizontal1;
    public WebViewer VisorWeb1;
    /**
     * The add-to methods fill these queues by consing onto the front, so entries sit newest first.
     * $define reverses the components, global vars and after-creation thunks to restore call
     * order, while events are registered in the order held.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-visible wrappers for this class's methods. The constructor creates each one with its
     * own index on the shared frame.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod WEB$BackPressed;

    static {
        try {
            // readResolve yields the shared interned symbol for each name, so these symbols
            // compare by identity with the same names made elsewhere.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            visorWeb1Symbol = (SimpleSymbol) new SimpleSymbol("VisorWeb1").readResolve();
            webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            fillParentValue = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // The escape spells the same accented name as the DisposiciónHorizontal1 field, which
            // $define sets by this symbol.
            disposicionHorizontal1Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            webBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("WEB$BackPressed").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Pairs the text type symbol with a source location. WEB$BackPressed passes it to
            // callYailPrimitive as the position of its call.
            openScreenPosition = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sample_user/fitnessapp/WEB.yail",
                    73806);
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formSymbol = (SimpleSymbol) new SimpleSymbol("WEB").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the form's environments and queues, then declares the properties, the back-press
     * handler, its event and both components. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is
     * anything but FALSE, each step acts at once on the running form. Otherwise it only records
     * work for $define, which must call this first.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol: WEB for components and WEB-global-vars
        // for global variables.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));

        FString str = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(str == null ? null : str.toString());
        WEB.WEB = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // Every run starts the queues empty, so a repeated run does not keep entries from an
        // earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the five form properties are set now, and only the last result is written
        // to the consumer. Otherwise the same settings go into a Promise that $define forces after
        // run.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "fitnessapp", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "WEB", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The handler procedure is bound under WEB$BackPressed, the symbol that lookupHandler must
        // build for the form's BackPressed event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webBackPressedSymbol, WEB$BackPressed);
        } else {
            addToFormEnvironment(webBackPressedSymbol, WEB$BackPressed);
        }
        // Outside the REPL, the pair (WEB . BackPressed) is queued for $define to register with
        // EventDispatcher.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WEB", "BackPressed");
        } else {
            addToEvents(formSymbol, backPressedSymbol);
        }
        this.DisposiciónHorizontal1 = null;
        // The arrangement is declared before the viewer because the viewer's container is the
        // arrangement's symbol. $define creates components in this order and looks up each
        // container in the form environment, so the arrangement must already be bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementClassName, disposicionHorizontal1Symbol, replDisposicionHorizontal1Thunk), $result);
        } else {
            addToComponents(formSymbol, horizontalArrangementTypeName, disposicionHorizontal1Symbol, disposicionHorizontal1Thunk);
        }

        this.VisorWeb1 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal1Symbol, webViewerClassName, visorWeb1Symbol, replVisorWeb1Thunk), $result);
        } else {
            addToComponents(disposicionHorizontal1Symbol, webViewerTypeName, visorWeb1Symbol, visorWeb1Thunk);
        }
        runtime.initRuntime();
    }

    /**
     * Holds the same five settings as the REPL branch of run and is used through
     * formPropertiesThunk: AppName fitnessapp, JSON list display off, Responsive sizing, title WEB
     * and title hidden.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "fitnessapp", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "WEB", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Body of the back-key handler. It marks this form as current, then opens Screen2 through
     * callYailPrimitive, which gets the argument list, the source position and a description for
     * error reports.
     */
    public Object WEB$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenPosition, "open another screen");
    }

    /**
     * Init thunk for the arrangement. $define runs it after all components exist, setting Height
     * and then Width to -2.
     */
    static Object initHorizontalArrangement() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, heightSymbol, fillParentValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    /**
     * Same settings as initHorizontalArrangement, handed to addComponentWithinRepl in REPL mode.
     */
    static Object initHorizontalArrangementRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, heightSymbol, fillParentValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    /**
     * Sets the viewer's HomeUrl as text. It runs in $define's init pass, after the viewer has been
     * created.
     */
    static Object initWebViewer() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(visorWeb1Symbol, homeUrlSymbol, "https://fitness-club.example/reserva", textSymbol);
    }

    /**
     * Same HomeUrl setting, used when the viewer is added within the REPL.
     */
    static Object initWebViewerRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(visorWeb1Symbol, homeUrlSymbol, "https://fitness-club.example/reserva", textSymbol);
    }

    /**
     * dispatchGenericEvent uses this to build handler names. The argument must be non-null because
     * getClass is called on it.
     */
    public String getSimpleName(final Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(final Object message) {
    }

    /**
     * Logs through androidLogForm, then binds the symbol and replaces any earlier value under it.
     * $define calls this for the form itself and for each component it creates.
     */
    public void addToFormEnvironment(final Symbol componentSymbol, final Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", componentSymbol, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(componentSymbol, component);
    }

    /**
     * Returns the default when the environment has not been made yet or the symbol is unbound.
     * Callers can then test for a sentinel instead of catching.
     */
    public Object lookupInFormEnvironment(final Symbol componentSymbol, final Object default$Mnvalue) {
        final boolean found = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(componentSymbol);
        Object value;
        if (found) {
            value = this.form$Mnenvironment.get(componentSymbol);
        }
        else {
            value = default$Mnvalue;
        }
        return value;
    }

    /**
     * Uses Boolean.FALSE as the default, which dispatchGenericEvent compares against by identity.
     */
    public Object lookupInFormEnvironment(final Symbol componentSymbol) {
        return this.lookupInFormEnvironment(componentSymbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
     * expects run to have set it.
     */
    public boolean isBoundInFormEnvironment(final Symbol componentSymbol) {
        return this.form$Mnenvironment.isBound(componentSymbol);
    }

    /**
     * Binds a global variable in the WEB-global-vars environment, replacing any earlier value
     * under the same symbol.
     */
    public void addToGlobalVarEnvironment(final Symbol varSymbol, final Object varValue) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", varSymbol, this.global$Mnvar$Mnenvironment, varValue));
        this.global$Mnvar$Mnenvironment.put(varSymbol, varValue);
    }

    /**
     * Prepends a (component . event) pair. $define reads the car as the component name and the cdr
     * as the event name.
     */
    public void addToEvents(final Object component, final Object eventname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor: container, type, name and init thunk. $define reads
     * these by position with car, cadr, caddr and cadddr.
     */
    public void addToComponents(final Object container, final Object component, final Object componentName, final Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name init-thunk). $define calls the thunk with no arguments and stores its result
     * in the global-variable environment.
     */
    public void addToGlobalVars(final Object name, final Object init$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, init$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise. $define forces these in insertion order before it creates any
     * component.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by looking up the getMessage part of ex and applying it with no arguments.
     * It then shows a runtime alert titled with the YailRuntimeError's error type, or Runtime
     * Error otherwise, with an End Application button. Failures in this step are rethrown
     * unchecked.
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(final Component componentObject, final String componentName, final String eventName, final Object[] args) {
        boolean handled = true;
        final SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(registeredObject)) {
            // This is an identity check, so an object other than the one bound under that name is
            // not dispatched to.
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list, and the handler is applied to
                    // them.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                }
                catch (PermissionException ex) {
                    ex.printStackTrace();
                    boolean isForm;
                    if (this == componentObject) {
                        isForm = true;
                    }
                    else {
                        isForm = false;
                    }
                    // For another component this test reduces to true, so PermissionDenied is
                    // called. For the form itself, PermissionDenied is called unless the event is
                    // PermissionNeeded, whose failure goes to processException instead. For
                    // example, a denied BackPressed on WEB calls PermissionDenied.
                    if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                        this.PermissionDenied(componentObject, eventName, ex.getPermissionNeeded());
                    }
                    else {
                        this.processException(ex);
                    }
                    handled = false;
                }
                catch (Throwable t) {
                    this.androidLogForm(t.getMessage());
                    t.printStackTrace();
                    this.processException(t);
                    handled = false;
                }
            }
            else {
                handled = false;
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        boolean isForm = true;
        final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
        final Object handler = this.lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (PermissionException ex) {
                ex.printStackTrace();
                // isForm starts true and is cleared only here. It feeds the same PermissionNeeded
                // rule as dispatchEvent.
                if (this != componentObject) {
                    isForm = false;
                }
                if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                    this.PermissionDenied(componentObject, eventName, ex.getPermissionNeeded());
                }
                else {
                    this.processException(ex);
                }
            }
            catch (Throwable t) {
                this.androidLogForm(t.getMessage());
                t.printStackTrace();
                this.processException(t);
            }
        }
    }

    /**
     * Builds the full event name from both names with EventDispatcher.makeFullEventName, turns it
     * into a symbol, and returns the bound handler or Boolean.FALSE when none is bound.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // If run fails, the failure is reported through processException, but setup
                // continues with whatever the queues hold.
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            WEB.WEB = this;
            // Binding the form under WEB lets the arrangement, whose container is WEB, find its
            // parent when components are created.
            this.addToFormEnvironment(formSymbol, this);

            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // These loops walk Scheme lists by casting each cell to Pair; a tail that is not a
            // list raises WrongType.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }

            try {
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // The null-value global is queued here, after run and before the globals are
                // reversed, so the global pass below creates *the-null-value* with nullValueThunk.
                this.addToGlobalVars(nullValueSymbol, nullValueThunk);
                Pair thunkPair;
                // Forcing runs each Promise's thunk. Outside the REPL, this is where the form
                // properties are applied.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                LList component$Mndescriptors = components;
                Pair componentPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
                    // The type string, such as the HorizontalArrangement class name, is
                    // instantiated with the container object as its argument. The result is stored
                    // in the field named like the component and bound in the environment, so later
                    // components can use it as their container.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    this.addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each global's thunk is called now, and its result is bound.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                component$Mndescriptors = components;
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // A FALSE init thunk means there are no property settings; any other value is
                    // called with no arguments.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // As the last setup step, each component is read back from its field and
                    // passed to callInitialize.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            }
            catch (YailRuntimeError yailRuntimeError) {
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, foo and bar give foobar.
     * Names are collected in reverse and then reversed in place, so string-append sees them in
     * argument order. A non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend$V(final Object[] array) throws Throwable {
        LList symbols = LList.makeList(array, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod string$Mnappend = strings.string$Mnappend;
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            }
            catch (ClassCastException ex2) {
                throw new WrongType(ex2, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = apply.apply2(string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        }
        catch (ClassCastException ex3) {
            throw new WrongType(ex3, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, creates the frame that every ModuleMethod is bound to, and links the
     * frame back to this. Each ModuleMethod gets a distinct index on that frame. The static thunks
     * are reassigned here, so every new WEB replaces those of the previous one.
     */
    public WEB() {
        ModuleInfo.register(this);
        WEB$frame frame = new WEB$frame();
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
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime9191892318364024310.scm:622");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        WEB$BackPressed = new ModuleMethod(frame, 21, webBackPressedSymbol, 0);
        replDisposicionHorizontal1Thunk = new ModuleMethod(frame, 22, null, 0);
        disposicionHorizontal1Thunk = new ModuleMethod(frame, 23, null, 0);
        replVisorWeb1Thunk = new ModuleMethod(frame, 24, null, 0);
        visorWeb1Thunk = new ModuleMethod(frame, 25, null, 0);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unwrapped. The
        // RuntimeException return type exists only so that callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
