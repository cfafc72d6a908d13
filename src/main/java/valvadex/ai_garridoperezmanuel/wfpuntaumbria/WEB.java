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

public class WEB extends Form implements Runnable {
    public static WEB WEB;
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final FString Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final FString Lit20;
    static final FString Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final IntNum Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final FString Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit4;
    static final PairWithPosition Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    public HorizontalArrangement DisposiciónHorizontal1;
    public WebViewer VisorWeb1;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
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
            Lit37 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit23 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit22 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("VisorWeb1").readResolve();
            Lit20 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit19 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit18 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit16 = IntNum.make(-2);
            Lit15 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
            Lit13 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit12 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("WEB$BackPressed").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit10 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sample_user/fitnessapp/WEB.yail",
                    73806);
            Lit9 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("WEB").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(WEB.Lit0));

        FString str = strings.stringAppend(misc.symbol$To$String(WEB.Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(str == null ? null : str.toString());
        WEB.WEB = null;
        this.form$Mnname$Mnsymbol = WEB.Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(WEB.Lit0, WEB.Lit3, "fitnessapp", WEB.Lit4);
            runtime.setAndCoerceProperty$Ex(WEB.Lit0, WEB.Lit5, Boolean.FALSE, WEB.Lit6);
            runtime.setAndCoerceProperty$Ex(WEB.Lit0, WEB.Lit7, "Responsive", WEB.Lit4);
            runtime.setAndCoerceProperty$Ex(WEB.Lit0, WEB.Lit8, "WEB", WEB.Lit4);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(WEB.Lit0, WEB.Lit9, Boolean.FALSE, WEB.Lit6), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEB.Lit11, WEB$BackPressed);
        } else {
            addToFormEnvironment(WEB.Lit11, WEB$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WEB", "BackPressed");
        } else {
            addToEvents((Object)WEB.Lit0, (Object)WEB.Lit12);
        }
        this.DisposiciónHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WEB.Lit0, WEB.Lit13, WEB.Lit14, WEB.lambda$Fn3), $result);
        } else {
            addToComponents(WEB.Lit0, WEB.Lit19, WEB.Lit14, WEB.lambda$Fn4);
        }

        this.VisorWeb1 = null;

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WEB.Lit14, WEB.Lit20, WEB.Lit21, WEB.lambda$Fn5), $result);
        } else {
            addToComponents(WEB.Lit14, WEB.Lit23, WEB.Lit21, WEB.lambda$Fn6);
        }
        runtime.initRuntime();
    }

    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB.Lit0, WEB.Lit3, "fitnessapp", WEB.Lit4);
        runtime.setAndCoerceProperty$Ex(WEB.Lit0, WEB.Lit5, Boolean.FALSE, WEB.Lit6);
        runtime.setAndCoerceProperty$Ex(WEB.Lit0, WEB.Lit7, "Responsive", WEB.Lit4);
        runtime.setAndCoerceProperty$Ex(WEB.Lit0, WEB.Lit8, "WEB", WEB.Lit4);
        return runtime.setAndCoerceProperty$Ex(WEB.Lit0, WEB.Lit9, Boolean.FALSE, WEB.Lit6);
    }

    public Object WEB$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), WEB.Lit10, "open another screen");
    }

    static Object initHorizontalArrangement() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB.Lit14, WEB.Lit15, WEB.Lit16, WEB.Lit17);
        return runtime.setAndCoerceProperty$Ex(WEB.Lit14, WEB.Lit18, WEB.Lit16, WEB.Lit17);
    }

    static Object initHorizontalArrangementRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB.Lit14, WEB.Lit15, WEB.Lit16, WEB.Lit17);
        return runtime.setAndCoerceProperty$Ex(WEB.Lit14, WEB.Lit18, WEB.Lit16, WEB.Lit17);
    }

    static Object initWebViewer() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB.Lit21, WEB.Lit22, "https://fitness-club.example/reserva", WEB.Lit4);
    }

    static Object initWebViewerRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB.Lit21, WEB.Lit22, "https://fitness-club.example/reserva", WEB.Lit4);
    }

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

    public void addToFormEnvironment(final Symbol componentSymbol, final Object component) {
        androidLogForm((Object)Format.formatToString(0, "Adding ~A to env ~A with value ~A", (Object)componentSymbol, (Object)this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(componentSymbol, component);
    }

    public Object lookupInFormEnvironment(final Symbol componentSymbol, final Object default$Mnvalue) {
        final boolean b = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(componentSymbol);
        Object value;
        if (b) {
            value = this.form$Mnenvironment.get(componentSymbol);
        }
        else {
            value = default$Mnvalue;
        }
        return value;
    }

    public Object lookupInFormEnvironment(final Symbol componentSymbol) {
        return this.lookupInFormEnvironment(componentSymbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(final Symbol componentSymbol) {
        return this.form$Mnenvironment.isBound(componentSymbol);
    }

    public void addToGlobalVarEnvironment(final Symbol varSymbol, final Object varValue) {
        androidLogForm((Object)Format.formatToString(0, "Adding ~A to env ~A with value ~A", (Object)varSymbol, (Object)this.global$Mnvar$Mnenvironment, varValue));
        this.global$Mnvar$Mnenvironment.put(varSymbol, varValue);
    }

    public void addToEvents(final Object component, final Object eventname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(final Object container, final Object component, final Object componentName, final Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(final Object name, final Object init$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, init$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, WEB.Lit1));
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
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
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

    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            WEB.WEB = this;
            this.addToFormEnvironment(WEB.Lit0, this);

            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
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
                this.addToGlobalVars(WEB.Lit2, WEB.lambda$Fn1);
                Pair thunkPair;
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

    public WEB() {
        ModuleInfo.register(this);
        WEB$frame frame = new WEB$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, WEB.Lit24, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, WEB.Lit25, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, WEB.Lit26, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, WEB.Lit27, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, WEB.Lit28, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, WEB.Lit29, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, WEB.Lit30, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, WEB.Lit31, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, WEB.Lit32, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, WEB.Lit33, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, WEB.Lit34, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, WEB.Lit35, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, WEB.Lit36, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, WEB.Lit37, 8194);
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime9191892318364024310.scm:622");
        WEB.lambda$Fn1 = nullValueThunk;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        WEB.lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        WEB$BackPressed = new ModuleMethod(frame, 21, WEB.Lit11, 0);
        WEB.lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
        WEB.lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
        WEB.lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
        WEB.lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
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
        throw (T) thrown;
    }
}
