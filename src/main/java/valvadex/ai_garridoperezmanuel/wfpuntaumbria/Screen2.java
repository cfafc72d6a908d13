/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: run(CallContext) describes the
 * screen's properties, three top-level arrangements with their buttons and images, and the
 * back-press and click handlers, and $define turns that description into live components. Outside
 * the REPL the description is queued in four consed lists on the instance (events, components,
 * global variables and after-creation thunks), which $define walks to register events and create,
 * set up and initialize components. Inside the REPL each step is applied at once through runtime
 * instead. Components and handlers share one name-keyed form environment, which dispatchEvent
 * consults at event time to match the firing component and find its handler. Containers must be
 * registered before their children, because each child is built by looking up its container by
 * name.
 */
package valvadex.ai_garridoperezmanuel.wfpuntaumbria;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form, so an instance is the Android activity for this screen, and implements Runnable
 * through run(), which executes the module body via run(CallContext). The static fields hold
 * constants and thunks shared by all instances, while the instance fields hold this screen's
 * components, environments and registration queues.
 */
public class Screen2 extends Form implements Runnable {

    /**
     * Zero-argument ModuleMethods created in the constructor; the plain ones are queued by
     * run(CallContext) as each component's init thunk and the Repl twins go to
     * addComponentWithinRepl. Being static, they are replaced each time another instance is
     * constructed.
     */
    static ModuleMethod boton1Thunk = null;
    static ModuleMethod boton1ThunkRepl = null;
    static ModuleMethod disposicionHorizontal1Thunk = null;
    static ModuleMethod disposicionHorizontal1ThunkRepl = null;
    static ModuleMethod disposicionHorizontal2Thunk = null;
    static ModuleMethod disposicionHorizontal2ThunkRepl = null;
    static ModuleMethod disposicionVertical1Thunk = null;
    static ModuleMethod disposicionVertical1ThunkRepl = null;
    static ModuleMethod dhWebThunk = null;
    static ModuleMethod dhWebThunkRepl = null;
    static ModuleMethod imagen1Thunk = null;
    static ModuleMethod imagen1ThunkRepl = null;
    static ModuleMethod imagen2Thunk = null;
    static ModuleMethod imagen2ThunkRepl = null;
    /**
     * Paired with *the-null-value* by $define, which queues it as a global variable thunk; its
     * source-location property is set in the constructor.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Wrapped in a Promise and queued as an after-creation thunk outside the REPL, so $define
     * forces it once, before any component exists.
     */
    static ModuleMethod screenThunk = null;
    /**
     * Cleared at the start of run(CallContext) and set to the instance by $define only after run
     * returns, so it is null while the module body executes.
     */
    public static Screen2 Screen2;
    static ModuleMethod usuarioBtThunk = null;
    static ModuleMethod usuarioBtThunkRepl = null;
    static ModuleMethod webBtThunk = null;
    static ModuleMethod webBtThunkRepl = null;
    /**
     * Symbols built once in the static initializer; they name methods, components, properties,
     * events and coercion types passed to the runtime, and the form environment is keyed by them.
     */
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    static final SimpleSymbol symBoton1Click;
    static final FString strBoton1Type;
    static final IntNum intBoton1Background;
    static final SimpleSymbol symBoton1;
    static final FString strBoton1ReplType;
    static final FString strDisposicionHorizontal2Type;
    static final SimpleSymbol symDisposicionHorizontal2;
    static final FString strDisposicionHorizontal2ReplType;
    static final FString strImagen2Type;
    static final IntNum intImagen2Height;
    static final SimpleSymbol symImagen2;
    static final FString strImagen2ReplType;
    static final FString strImagen1Type;
    static final SimpleSymbol symScalePictureToFit;
    static final SimpleSymbol symPicture;
    static final IntNum intImagen1Height;
    static final SimpleSymbol symClickable;
    static final SimpleSymbol symImagen1;
    static final FString strImagen1ReplType;
    static final FString strDisposicionVertical1Type;
    static final SimpleSymbol symDisposicionVertical1;
    static final FString strDisposicionVertical1ReplType;
    static final FString strDisposicionHorizontal1Type;
    static final IntNum intFourHundred;
    static final SimpleSymbol symDisposicionHorizontal1;
    static final FString strDisposicionHorizontal1ReplType;
    static final SimpleSymbol symUsuarioBtClick;
    static final SimpleSymbol symTextType;
    /**
     * One-element type list holding the text symbol, passed to callYailPrimitive alongside the
     * single screen-name argument of USUARIO_BT$Click.
     */
    static final PairWithPosition usuarioClickArgTypes;
    static final FString strUsuarioBtType;
    static final IntNum intOne;
    static final SimpleSymbol symFontTypeface;
    static final IntNum intUsuarioBtBackground;
    static final SimpleSymbol symUsuarioBt;
    static final FString strUsuarioBtReplType;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symWebBtClick;
    static final PairWithPosition webClickArgTypes;
    static final FString strWebBtType;
    static final SimpleSymbol symText;
    static final IntNum int18;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symFontBold;
    static final IntNum intWebBtBackground;
    static final SimpleSymbol symWebBt;
    static final FString strWebBtReplType;
    static final FString strDhWebType;
    static final IntNum intFillParent;
    static final SimpleSymbol symWidth;
    static final IntNum intDhWebHeight;
    static final SimpleSymbol symHeight;
    static final IntNum intRedColor;
    static final IntNum intTwo;
    static final SimpleSymbol symAlignVertical;
    static final IntNum intThree;
    static final SimpleSymbol symAlignHorizontal;
    static final SimpleSymbol symDhWeb;
    static final FString strDhWebReplType;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symScreen2BackPressed;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symSizing;
    static final SimpleSymbol symBooleanType;
    static final SimpleSymbol symShowListsAsJson;
    static final SimpleSymbol symNumberType;
    static final IntNum intBackgroundGray;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen2;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by $define through SlotSet, using the component symbol as the
     * field name, so each field name must equal its symbol exactly, accented letters included, as
     * with Botón1 and DisposiciónHorizontal1.
     */
    public Button Botón1;
    public HorizontalArrangement DisposiciónHorizontal1;
    public HorizontalArrangement DisposiciónHorizontal2;
    public VerticalArrangement DisposiciónVertical1;
    public Image Imagen1;
    public Image Imagen2;
    public Button USUARIO_BT;
    public Button WEB_BT;
    /**
     * Each entry is a four-element list (container symbol, type name, component symbol, init
     * thunk); addToComponents prepends, so the newest registration comes first until $define
     * reverses the list.
     */
    public LList components$Mnto$Mncreate;
    public HorizontalArrangement dh_web;
    /**
     * Pairs of component symbol and event symbol prepended by addToEvents; $define registers each
     * one with EventDispatcher for this form.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promise thunks that $define reverses and forces in the order they were added, before any
     * component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to the form itself, every created component and every event handler; it is
     * created in run(CallContext), so isBoundInFormEnvironment, which has no null check, needs run
     * to have happened first.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named Screen2-global-vars by run(CallContext); $define binds into it the values returned by
     * the thunks in global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries are two-element lists (variable symbol, value thunk), prepended by addToGlobalVars.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for the Java methods of this class, each created in the constructor
     * over the same frame with a distinct selector number.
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
    /**
     * Event handlers as ModuleMethods; run(CallContext) binds them in the form environment under
     * symbols such as WEB_BT$Click, and dispatchEvent finds them there by that full event name.
     */
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod WEB_BT$Click;
    public final ModuleMethod USUARIO_BT$Click;
    public final ModuleMethod Botón1$Click;

    static {
        // Any failure while building the constants is rethrown unchanged through rethrow, so class
        // initialization fails with it rather than leaving a constant null.
        try {
            // readResolve returns the shared interned symbol for the name, so these constants are
            // the same objects as symbols the runtime makes from the same strings and can be
            // matched by identity in environment lookups.
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            symBoton1Click = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1$Click").readResolve();
            strBoton1Type = new FString("com.google.appinventor.components.runtime.Button");
            intBoton1Background = IntNum.make(16777215);
            symBoton1 = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1").readResolve();
            strBoton1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            strDisposicionHorizontal2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symDisposicionHorizontal2 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal2").readResolve();
            strDisposicionHorizontal2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            strImagen2Type = new FString("com.google.appinventor.components.runtime.Image");
            intImagen2Height = IntNum.make(-1025);
            symImagen2 = (SimpleSymbol) new SimpleSymbol("Imagen2").readResolve();
            strImagen2ReplType = new FString("com.google.appinventor.components.runtime.Image");
            strImagen1Type = new FString("com.google.appinventor.components.runtime.Image");
            symScalePictureToFit = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            intImagen1Height = IntNum.make(-1025);
            symClickable = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            symImagen1 = (SimpleSymbol) new SimpleSymbol("Imagen1").readResolve();
            strImagen1ReplType = new FString("com.google.appinventor.components.runtime.Image");
            strDisposicionVertical1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symDisposicionVertical1 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical1").readResolve();
            strDisposicionVertical1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            strDisposicionHorizontal1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            intFourHundred = IntNum.make(400);
            symDisposicionHorizontal1 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
            strDisposicionHorizontal1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symUsuarioBtClick = (SimpleSymbol) new SimpleSymbol("USUARIO_BT$Click").readResolve();
            symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Builds a one-element list whose only item is the text type symbol; the file name and
            // number are position data attached to the pair and do not change the list's contents.
            usuarioClickArgTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_exampleuser/wfpuntaumbria/Screen2.yail",
                    303182);
            strUsuarioBtType = new FString("com.google.appinventor.components.runtime.Button");
            intOne = IntNum.make(1);
            symFontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            intUsuarioBtBackground = IntNum.make(16777215);
            symUsuarioBt = (SimpleSymbol) new SimpleSymbol("USUARIO_BT").readResolve();
            strUsuarioBtReplType = new FString("com.google.appinventor.components.runtime.Button");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symWebBtClick = (SimpleSymbol) new SimpleSymbol("WEB_BT$Click").readResolve();
            webClickArgTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_exampleuser/wfpuntaumbria/Screen2.yail",
                    217164);
            strWebBtType = new FString("com.google.appinventor.components.runtime.Button");
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            int18 = IntNum.make(18);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            intWebBtBackground = IntNum.make(16777215);
            symWebBt = (SimpleSymbol) new SimpleSymbol("WEB_BT").readResolve();
            strWebBtReplType = new FString("com.google.appinventor.components.runtime.Button");
            strDhWebType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            intFillParent = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            intDhWebHeight = IntNum.make(-1025);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // unsigned 0xFFFF0000
            intRedColor = IntNum.make(new int[] { -65536, 0 });
            intTwo = IntNum.make(2);
            symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            intThree = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            symDhWeb = (SimpleSymbol) new SimpleSymbol("dh_web").readResolve();
            strDhWebReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symScreen2BackPressed = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            symBooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            symNumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // unsigned 0xFF888888
            intBackgroundGray = IntNum.make(new int[] { -7829368, 0 });
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Module body. Each step checks the runtime REPL flag: when it is not FALSE the property,
     * handler, event or component is applied immediately through runtime, otherwise it is queued
     * on this instance for $define. A container is always queued before its children, for example
     * dh_web before WEB_BT and USUARIO_BT, because $define creates components in queue order and
     * looks each container up by name.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environment is named after the screen symbol; the global variable environment on the
        // next line uses the same name with -global-vars appended.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen2));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(symScreen2), "-global-vars").toString());
        // Reset here; $define assigns the instance only after this body has returned.
        Screen2 = null;
        this.form$Mnname$Mnsymbol = symScreen2;
        // All four queues start empty on every run, so running the body again does not replay
        // entries left from an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL the six screen properties are set now and only the last result is written to
        // $result; outside it a Promise over screenThunk is queued instead and forced later by
        // $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symScreen2, symAppName, "wfpuntaumbria", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen2, symBackgroundColor, intBackgroundGray, symNumberType);
            runtime.setAndCoerceProperty$Ex(symScreen2, symShowListsAsJson, Boolean.FALSE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(symScreen2, symSizing, "Responsive", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen2, symTitle, "Screen2", symTextType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen2, symTitleVisible, Boolean.FALSE, symBooleanType), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenThunk));
        }
        // Binding under Screen2$BackPressed is what lets lookupHandler find this handler when the
        // form itself fires BackPressed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen2BackPressed, this.Screen2$BackPressed);
        } else {
            addToFormEnvironment(symScreen2BackPressed, this.Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered right away against the runtime's current form;
            // otherwise the pair is queued and registered by $define against this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
        } else {
            addToEvents(symScreen2, symBackPressed);
        }
        // The field is cleared before the component is queued; $define later stores the created
        // arrangement into it through SlotSet.
        this.dh_web = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, strDhWebReplType, symDhWeb, dhWebThunkRepl), $result);
        } else {
            // dh_web sits directly in the screen, so its container symbol is symScreen2, which
            // $define binds to this instance before creating components.
            addToComponents(symScreen2, strDhWebType, symDhWeb, dhWebThunk);
        }
        this.WEB_BT = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symDhWeb, strWebBtReplType, symWebBt, webBtThunkRepl), $result);
        } else {
            // WEB_BT's container is dh_web, queued just above, which must already be created and
            // bound when WEB_BT is built.
            addToComponents(symDhWeb, strWebBtType, symWebBt, webBtThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symWebBtClick, this.WEB_BT$Click);
        } else {
            addToFormEnvironment(symWebBtClick, this.WEB_BT$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WEB_BT", "Click");
        } else {
            addToEvents(symWebBt, symClick);
        }
        // USUARIO_BT is the second child of dh_web and is queued after WEB_BT, so it is created
        // after it in the same container.
        this.USUARIO_BT = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symDhWeb, strUsuarioBtReplType, symUsuarioBt, usuarioBtThunkRepl), $result);
        } else {
            addToComponents(symDhWeb, strUsuarioBtType, symUsuarioBt, usuarioBtThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symUsuarioBtClick, this.USUARIO_BT$Click);
        } else {
            addToFormEnvironment(symUsuarioBtClick, this.USUARIO_BT$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "USUARIO_BT", "Click");
        } else {
            addToEvents(symUsuarioBt, symClick);
        }
        // Second top-level branch: DisposiciónHorizontal1 holds DisposiciónVertical1, which holds
        // both images, queued from the outside in.
        this.DisposiciónHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, strDisposicionHorizontal1ReplType, symDisposicionHorizontal1, disposicionHorizontal1ThunkRepl), $result);
        } else {
            addToComponents(symScreen2, strDisposicionHorizontal1Type, symDisposicionHorizontal1, disposicionHorizontal1Thunk);
        }
        this.DisposiciónVertical1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symDisposicionHorizontal1, strDisposicionVertical1ReplType, symDisposicionVertical1, disposicionVertical1ThunkRepl), $result);
        } else {
            addToComponents(symDisposicionHorizontal1, strDisposicionVertical1Type, symDisposicionVertical1, disposicionVertical1Thunk);
        }
        this.Imagen1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symDisposicionVertical1, strImagen1ReplType, symImagen1, imagen1ThunkRepl), $result);
        } else {
            addToComponents(symDisposicionVertical1, strImagen1Type, symImagen1, imagen1Thunk);
        }
        this.Imagen2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symDisposicionVertical1, strImagen2ReplType, symImagen2, imagen2ThunkRepl), $result);
        } else {
            addToComponents(symDisposicionVertical1, strImagen2Type, symImagen2, imagen2Thunk);
        }
        // Third top-level branch, holding the exit button Botón1 and its Click handler.
        this.DisposiciónHorizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, strDisposicionHorizontal2ReplType, symDisposicionHorizontal2, disposicionHorizontal2ThunkRepl), $result);
        } else {
            addToComponents(symScreen2, strDisposicionHorizontal2Type, symDisposicionHorizontal2, disposicionHorizontal2Thunk);
        }
        this.Botón1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symDisposicionHorizontal2, strBoton1ReplType, symBoton1, boton1ThunkRepl), $result);
        } else {
            addToComponents(symDisposicionHorizontal2, strBoton1Type, symBoton1, boton1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBoton1Click, this.Botón1$Click);
        } else {
            addToFormEnvironment(symBoton1Click, this.Botón1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bot\u00f3n1", "Click");
        } else {
            addToEvents(symBoton1, symClick);
        }
        // Runs after every registration, whether each was applied immediately in the REPL or
        // queued for $define.
        runtime.initRuntime();
    }

    /**
     * Sets the six screen properties in order, each coerced by setAndCoerceProperty$Ex to the type
     * named by its last argument (text, number or boolean), and returns the result of the final
     * TitleVisible call. The values match the REPL branch at the top of run(CallContext).
     */
    static Object screenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symScreen2, symAppName, "wfpuntaumbria", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen2, symBackgroundColor, intBackgroundGray, symNumberType);
        runtime.setAndCoerceProperty$Ex(symScreen2, symShowListsAsJson, Boolean.FALSE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symScreen2, symSizing, "Responsive", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen2, symTitle, "Screen2", symTextType);
        return runtime.setAndCoerceProperty$Ex(symScreen2, symTitleVisible, Boolean.FALSE, symBooleanType);
    }

    /**
     * setThisForm makes this the runtime's current form before the close-application primitive
     * runs; the primitive takes no arguments, so both the argument list and the type list are
     * empty.
     */
    public Object Screen2$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Sets alignment, background colour, height and width on dh_web, addressing it by symbol
     * rather than through the dh_web field; the result of the last call, for Width, is returned.
     */
    static Object dhWebProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDhWeb, symAlignHorizontal, intThree, symNumberType);
        runtime.setAndCoerceProperty$Ex(symDhWeb, symAlignVertical, intTwo, symNumberType);
        runtime.setAndCoerceProperty$Ex(symDhWeb, symBackgroundColor, intRedColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symDhWeb, symHeight, intDhWebHeight, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symDhWeb, symWidth, intFillParent, symNumberType);
    }

    /**
     * Same five settings in the same order as dhWebProperties, kept as a separate method for the
     * REPL path.
     */
    static Object dhWebPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDhWeb, symAlignHorizontal, intThree, symNumberType);
        runtime.setAndCoerceProperty$Ex(symDhWeb, symAlignVertical, intTwo, symNumberType);
        runtime.setAndCoerceProperty$Ex(symDhWeb, symBackgroundColor, intRedColor, symNumberType);
        runtime.setAndCoerceProperty$Ex(symDhWeb, symHeight, intDhWebHeight, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symDhWeb, symWidth, intFillParent, symNumberType);
    }

    /**
     * Gives WEB_BT its label RESERVAS, bold text at size 18 and both dimensions from
     * intFillParent; FontBold is coerced as boolean, Text as text and the rest as number.
     */
    static Object webBtProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symWebBt, symBackgroundColor, intWebBtBackground, symNumberType);
        runtime.setAndCoerceProperty$Ex(symWebBt, symFontBold, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symWebBt, symFontSize, int18, symNumberType);
        runtime.setAndCoerceProperty$Ex(symWebBt, symHeight, intFillParent, symNumberType);
        runtime.setAndCoerceProperty$Ex(symWebBt, symText, "RESERVAS", symTextType);
        return runtime.setAndCoerceProperty$Ex(symWebBt, symWidth, intFillParent, symNumberType);
    }

    /**
     * Identical sequence to webBtProperties, for the REPL path.
     */
    static Object webBtPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symWebBt, symBackgroundColor, intWebBtBackground, symNumberType);
        runtime.setAndCoerceProperty$Ex(symWebBt, symFontBold, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symWebBt, symFontSize, int18, symNumberType);
        runtime.setAndCoerceProperty$Ex(symWebBt, symHeight, intFillParent, symNumberType);
        runtime.setAndCoerceProperty$Ex(symWebBt, symText, "RESERVAS", symTextType);
        return runtime.setAndCoerceProperty$Ex(symWebBt, symWidth, intFillParent, symNumberType);
    }

    /**
     * Opens the screen named LOGIN; the one-element argument list is paired with webClickArgTypes,
     * which types that single argument as text.
     */
    public Object WEB_BT$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("LOGIN"), webClickArgTypes, "open another screen");
    }

    /**
     * Same shape as webBtProperties plus a FontTypeface taken from intOne, with the label USUARIO.
     */
    static Object usuarioBtProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symUsuarioBt, symBackgroundColor, intUsuarioBtBackground, symNumberType);
        runtime.setAndCoerceProperty$Ex(symUsuarioBt, symFontBold, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symUsuarioBt, symFontSize, int18, symNumberType);
        runtime.setAndCoerceProperty$Ex(symUsuarioBt, symFontTypeface, intOne, symNumberType);
        runtime.setAndCoerceProperty$Ex(symUsuarioBt, symHeight, intFillParent, symNumberType);
        runtime.setAndCoerceProperty$Ex(symUsuarioBt, symText, "USUARIO", symTextType);
        return runtime.setAndCoerceProperty$Ex(symUsuarioBt, symWidth, intFillParent, symNumberType);
    }

    /**
     * Identical sequence to usuarioBtProperties, for the REPL path.
     */
    static Object usuarioBtPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symUsuarioBt, symBackgroundColor, intUsuarioBtBackground, symNumberType);
        runtime.setAndCoerceProperty$Ex(symUsuarioBt, symFontBold, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symUsuarioBt, symFontSize, int18, symNumberType);
        runtime.setAndCoerceProperty$Ex(symUsuarioBt, symFontTypeface, intOne, symNumberType);
        runtime.setAndCoerceProperty$Ex(symUsuarioBt, symHeight, intFillParent, symNumberType);
        runtime.setAndCoerceProperty$Ex(symUsuarioBt, symText, "USUARIO", symTextType);
        return runtime.setAndCoerceProperty$Ex(symUsuarioBt, symWidth, intFillParent, symNumberType);
    }

    /**
     * Opens the screen named USUARIO, with usuarioClickArgTypes typing the one argument as text.
     */
    public Object USUARIO_BT$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("USUARIO"), usuarioClickArgTypes, "open another screen");
    }

    /**
     * Height comes from intFourHundred and width from intFillParent; the value returned is that of
     * the Width call.
     */
    static Object disposicionHorizontal1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal1, symHeight, intFourHundred, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal1, symWidth, intFillParent, symNumberType);
    }

    static Object disposicionHorizontal1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal1, symHeight, intFourHundred, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal1, symWidth, intFillParent, symNumberType);
    }

    /**
     * Both dimensions of the vertical arrangement come from intFillParent; no alignment is set.
     */
    static Object disposicionVertical1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDisposicionVertical1, symHeight, intFillParent, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symDisposicionVertical1, symWidth, intFillParent, symNumberType);
    }

    static Object disposicionVertical1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDisposicionVertical1, symHeight, intFillParent, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symDisposicionVertical1, symWidth, intFillParent, symNumberType);
    }

    /**
     * Clickable and ScalePictureToFit are coerced as booleans and Picture names an asset file as
     * text. Height uses intImagen1Height, a constant separate from intImagen2Height even though
     * both are made from the same number.
     */
    static Object imagen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImagen1, symClickable, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symImagen1, symHeight, intImagen1Height, symNumberType);
        runtime.setAndCoerceProperty$Ex(symImagen1, symPicture, "WORLDFIT3.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symImagen1, symScalePictureToFit, Boolean.TRUE, symBooleanType);
        return runtime.setAndCoerceProperty$Ex(symImagen1, symWidth, intFillParent, symNumberType);
    }

    static Object imagen1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImagen1, symClickable, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symImagen1, symHeight, intImagen1Height, symNumberType);
        runtime.setAndCoerceProperty$Ex(symImagen1, symPicture, "WORLDFIT3.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symImagen1, symScalePictureToFit, Boolean.TRUE, symBooleanType);
        return runtime.setAndCoerceProperty$Ex(symImagen1, symWidth, intFillParent, symNumberType);
    }

    /**
     * Same settings as imagen1Properties apart from the target component, its height constant and
     * the picture asset.
     */
    static Object imagen2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImagen2, symClickable, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symImagen2, symHeight, intImagen2Height, symNumberType);
        runtime.setAndCoerceProperty$Ex(symImagen2, symPicture, "IMG-20210323-WA0013.jpg", symTextType);
        runtime.setAndCoerceProperty$Ex(symImagen2, symScalePictureToFit, Boolean.TRUE, symBooleanType);
        return runtime.setAndCoerceProperty$Ex(symImagen2, symWidth, intFillParent, symNumberType);
    }

    static Object imagen2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symImagen2, symClickable, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symImagen2, symHeight, intImagen2Height, symNumberType);
        runtime.setAndCoerceProperty$Ex(symImagen2, symPicture, "IMG-20210323-WA0013.jpg", symTextType);
        runtime.setAndCoerceProperty$Ex(symImagen2, symScalePictureToFit, Boolean.TRUE, symBooleanType);
        return runtime.setAndCoerceProperty$Ex(symImagen2, symWidth, intFillParent, symNumberType);
    }

    /**
     * Uses the same alignment constants as dh_web, intThree and intTwo, but sets no colour or
     * height.
     */
    static Object disposicionHorizontal2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal2, symAlignHorizontal, intThree, symNumberType);
        runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal2, symAlignVertical, intTwo, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal2, symWidth, intFillParent, symNumberType);
    }

    static Object disposicionHorizontal2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal2, symAlignHorizontal, intThree, symNumberType);
        runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal2, symAlignVertical, intTwo, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal2, symWidth, intFillParent, symNumberType);
    }

    /**
     * Gives Botón1 the label SALIR and bold text; unlike the other two buttons it sets no
     * FontSize.
     */
    static Object boton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBoton1, symBackgroundColor, intBoton1Background, symNumberType);
        runtime.setAndCoerceProperty$Ex(symBoton1, symFontBold, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symBoton1, symHeight, intFillParent, symNumberType);
        runtime.setAndCoerceProperty$Ex(symBoton1, symText, "SALIR", symTextType);
        return runtime.setAndCoerceProperty$Ex(symBoton1, symWidth, intFillParent, symNumberType);
    }

    static Object boton1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBoton1, symBackgroundColor, intBoton1Background, symNumberType);
        runtime.setAndCoerceProperty$Ex(symBoton1, symFontBold, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symBoton1, symHeight, intFillParent, symNumberType);
        runtime.setAndCoerceProperty$Ex(symBoton1, symText, "SALIR", symTextType);
        return runtime.setAndCoerceProperty$Ex(symBoton1, symWidth, intFillParent, symNumberType);
    }

    /**
     * Same close-application call as Screen2$BackPressed, so this button and the back key end the
     * app the same way.
     */
    public Object Botón1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Used by dispatchGenericEvent to build catch-all handler names; a Button yields Button. A
     * null argument raises NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // The classic-mode flag is set before super.onCreate, so it is already in place when the
        // inherited creation code runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier value under the same name; $define uses this to bind
     * the screen and each created component after run has bound the handlers.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is null or the name is unbound; a bound name whose
     * value is null returns null, not the default. Example: lookupHandler for an event with no
     * bound handler goes through the one-argument overload and gets FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Has no null check, so calling it before run(CallContext) creates the form environment raises
     * NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but writes into the separate global variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * The new pair goes to the front and $define walks the list without reversing it, so events
     * are registered newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Example: run queues dh_web and then WEB_BT, leaving WEB_BT's entry at the head; $define
     * reverses the list so dh_web is created before WEB_BT looks it up.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * The thunk is stored, not called; $define calls it and binds its result when filling the
     * global environment.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepended like the other queues; $define reverses this list before forcing, so thunks run in
     * the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than as a string.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage by name through Kawa's named-part lookup, so any object with that method
     * works. The alert is titled with the error type for a YailRuntimeError and Runtime Error for
     * anything else, and its button reads End Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // Any Throwable from the lookup or the alert escapes unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when the registered name is bound to this very component object and its
     * handler ran without throwing. An unbound name also unregisters the delegation, so later
     * events under that name stop reaching this form.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: a different object bound under the same name does not match,
            // and the method returns false without calling any handler.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Handlers are bound under full names such as WEB_BT$Click. If none is bound, the
                // lookup yields FALSE, applying FALSE throws, and the Throwable branch below
                // reports it and returns false.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list and are spread as the handler's
                    // parameters; the handlers in this class take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean fromThisForm;
                    if (this == componentObject) {
                        fromThisForm = true;
                    } else {
                        fromThisForm = false;
                    }
                    // From another component the test is true, so PermissionDenied is raised; from
                    // this form it is raised unless the event itself is PermissionNeeded, which
                    // goes to processException instead. Example: this form firing PermissionNeeded
                    // leads to processException.
                    if (fromThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !fromThisForm) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    // Any permission failure marks the event as not handled, whichever of the two
                    // reporting paths was taken.
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // The name is no longer bound, so the delegation is dropped before returning false.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks for a catch-all handler named any$ plus the component's class name plus $ and the
     * event, e.g. any$Button$Click for a Button's Click, and calls it with the component, the
     * notAlreadyHandled flag as a Scheme boolean, then the event arguments. run(CallContext) binds
     * no such name, so without another binding the lookup yields FALSE and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Starts true and is cleared only in the permission branch, when the firing component is
        // not this form.
        boolean fromThisForm = true;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != componentObject) {
                    fromThisForm = false;
                }
                // Same rule as in dispatchEvent: PermissionDenied for other components or for this
                // form's events other than PermissionNeeded, processException otherwise.
                if (fromThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !fromThisForm) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Null names are passed on as null to makeFullEventName; the full name becomes a symbol and is
     * looked up with FALSE as the default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from the queues filled by run: registers events, forces after-creation
     * thunks, creates every component, fills global variables, runs each init thunk and finally
     * calls callInitialize on each component. A YailRuntimeError in these steps is reported
     * through processException and skips the remaining steps; any other Throwable escapes through
     * rethrow.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing body is reported but not rethrown, so whatever was queued before the
                // failure is still built below.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The screen is bound under its own symbol before the component loop, because
            // top-level components look up their container under that name.
            Screen2 = this;
            addToFormEnvironment(symScreen2, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Registration follows list order, which is the reverse of queue order because
            // addToEvents prepends.
            for (Object entry = events; entry != LList.Empty; entry = eventPair.getCdr()) {
                eventPair = (Pair) entry;
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued at this point and then reversed with the rest, so *the-null-value* is the
                // last global variable bound.
                addToGlobalVars(symTheNullValue, nullValueThunk);
                Pair thunkPair;
                // Forced before any component exists; outside the REPL this is where the queued
                // screenThunk Promise runs.
                for (Object entry = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entry != LList.Empty; entry = thunkPair.getCdr()) {
                    thunkPair = (Pair) entry;
                    misc.force(thunkPair.getCar());
                }
                LList componentDescriptors = components;
                Pair createPair;
                // Example: the dh_web entry names container Screen2 and type
                // HorizontalArrangement; Screen2 is looked up, a new HorizontalArrangement is
                // constructed with it as container, stored in field dh_web and bound as dh_web, so
                // WEB_BT's later lookup of dh_web succeeds.
                for (Object entry = componentDescriptors; entry != LList.Empty; entry = createPair.getCdr()) {
                    createPair = (Pair) entry;
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // A container that is not yet bound yields FALSE here rather than an error,
                    // and that FALSE is passed to the constructor.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Value thunks are called only now, after every component exists, and their
                // results are bound in the global environment in the order they were queued.
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object entry = varValPairs; entry != LList.Empty; entry = varPair.getCdr()) {
                    varPair = (Pair) entry;
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Second pass over the same component list: every component exists before any init
                // thunk runs.
                componentDescriptors = components;
                Pair initPair;
                for (Object entry = componentDescriptors; entry != LList.Empty; entry = initPair.getCdr()) {
                    initPair = (Pair) entry;
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks an entry with no init thunk; every entry queued by run carries a
                    // ModuleMethod.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Third pass: callInitialize runs in creation order, after all init thunks have
                // run.
                for (Object entry = componentDescriptors; entry != LList.Empty; entry = initializePair.getCdr()) {
                    initializePair = (Pair) entry;
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // The component is read back from its field by name, the same name SlotSet
                    // used when storing it.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is caught here; the method then returns without finishing
                // the later passes.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for symbols Screen2 and -global-vars
     * it returns Screen2-global-vars. Names are collected in reverse while walking the list and
     * reversed in place before string-append, so the original order is kept. A non-symbol argument
     * raises ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            Object car = pair.getCar();
            list = Pair.make(misc.symbol$To$String((Symbol) car), list);
        }
        Object joined = apply.apply2(method, LList.reverseInPlace(list));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, then creates one frame pointing back at this instance and builds every
     * ModuleMethod over it with its own selector number. Handlers and methods get their symbols or
     * names, while thunks get null names.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
        // Static thunks are reassigned by every construction, so they always refer to the frame of
        // the most recently constructed instance.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime9191892318364024310.scm:622");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        screenThunk = new ModuleMethod(frame, 20, null, 0);
        this.Screen2$BackPressed = new ModuleMethod(frame, 21, symScreen2BackPressed, 0);
        dhWebThunk = new ModuleMethod(frame, 22, null, 0);
        dhWebThunkRepl = new ModuleMethod(frame, 23, null, 0);
        webBtThunk = new ModuleMethod(frame, 24, null, 0);
        webBtThunkRepl = new ModuleMethod(frame, 25, null, 0);
        this.WEB_BT$Click = new ModuleMethod(frame, 26, symWebBtClick, 0);
        usuarioBtThunk = new ModuleMethod(frame, 27, null, 0);
        usuarioBtThunkRepl = new ModuleMethod(frame, 28, null, 0);
        this.USUARIO_BT$Click = new ModuleMethod(frame, 29, symUsuarioBtClick, 0);
        disposicionHorizontal1Thunk = new ModuleMethod(frame, 30, null, 0);
        disposicionHorizontal1ThunkRepl = new ModuleMethod(frame, 31, null, 0);
        disposicionVertical1Thunk = new ModuleMethod(frame, 32, null, 0);
        disposicionVertical1ThunkRepl = new ModuleMethod(frame, 33, null, 0);
        imagen1Thunk = new ModuleMethod(frame, 34, null, 0);
        imagen1ThunkRepl = new ModuleMethod(frame, 35, null, 0);
        imagen2Thunk = new ModuleMethod(frame, 36, null, 0);
        imagen2ThunkRepl = new ModuleMethod(frame, 37, null, 0);
        disposicionHorizontal2Thunk = new ModuleMethod(frame, 38, null, 0);
        disposicionHorizontal2ThunkRepl = new ModuleMethod(frame, 39, null, 0);
        boton1Thunk = new ModuleMethod(frame, 40, null, 0);
        boton1ThunkRepl = new ModuleMethod(frame, 41, null, 0);
        this.Botón1$Click = new ModuleMethod(frame, 42, symBoton1Click, 0);
    }

    /**
     * The default is FALSE, which is why callers compare lookup results against Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with output sent to VoidConsumer, so values written through
     * Values.writeValues in the REPL branches are discarded; the saved consumer and any failure
     * are then passed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable ex) {
            failure = ex;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * Throws its argument unchanged, checked or not, because the unchecked cast lets a checked
     * Throwable escape undeclared. The RuntimeException return type lets callers write throw
     * rethrow(t), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
