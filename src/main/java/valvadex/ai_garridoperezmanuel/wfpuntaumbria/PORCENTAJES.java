/*
 * Runs one App Inventor screen: a button shows the number this screen was opened with, and each
 * press fills a list view with 5%, 10% and so on up to 90% of that number. run(CallContext) builds
 * the screen's environments. When the runtime reports a REPL session, run applies properties and
 * adds components at once; otherwise it queues handlers, event registrations, components and
 * deferred form setup in lists on the instance. $define calls run, then works through those queues
 * in a fixed order: register events, force deferred setup, create and bind components, evaluate
 * global variables, run component property thunks, initialize each component. At event time,
 * dispatchEvent and dispatchGenericEvent find handlers by symbol in form$Mnenvironment and turn
 * handler failures into alerts or permission callbacks.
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
import com.google.appinventor.components.runtime.ListView;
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
import gnu.kawa.functions.MultiplyOp;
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
 * The screen is a Form. It also implements Runnable so that run() can drive run(CallContext) with
 * its output discarded.
 */
public class PORCENTAJES extends Form implements Runnable {
  /**
   * Holds the live screen instance. run clears it to null, and $define sets it to this only after
   * run has returned, so it is null while run executes.
   */
  public static PORCENTAJES PORCENTAJES;

  /**
   * These thunk fields are static but are assigned by the constructor, so they stay null until an
   * instance exists. run passes several of them to addToComponents or addComponentWithinRepl, so
   * construction must come before run.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formSetupThunk = null;
  static ModuleMethod horizontal2ReplThunk = null;
  static ModuleMethod horizontal2Thunk = null;
  static ModuleMethod horizontal1ReplThunk = null;
  static ModuleMethod horizontal1Thunk = null;

  /**
   * Symbols and constants fixed at class load, shared by all instances. Property writes, handler
   * names and component registrations use them.
   */
  static final SimpleSymbol screenSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol showListsAsJsonSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol button1Symbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol initializeSymbol;
  /**
   * Type list for the single text argument of the open-another-screen primitive that BackPressed
   * calls.
   */
  static final PairWithPosition openScreenArgTypes;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final SimpleSymbol backPressedSymbol;
  static final FString horizontal2ReplClassName;
  static final SimpleSymbol horizontal2Symbol;
  static final SimpleSymbol widthSymbol;
  /**
   * Holds -2. It is written as the Width of both horizontal arrangements.
   */
  static final IntNum fillParentWidth;
  static final SimpleSymbol numberSymbol;
  static final FString horizontal2ClassName;
  static final FString horizontal1ReplClassName;
  static final SimpleSymbol horizontal1Symbol;
  static final SimpleSymbol alignHorizontalSymbol;
  static final IntNum alignHorizontalValue;
  static final FString horizontal1ClassName;
  static final FString button1ReplClassName;
  static final FString button1ClassName;
  static final SimpleSymbol visorDeLista1Symbol;
  static final SimpleSymbol elementsSymbol;
  /**
   * Divisor for every percentage in Botón1$Click. Each value is computed as text * percent / 100.
   */
  static final IntNum hundred;
  /**
   * One IntNum for each percentage step from 5 to 90. Each one has its own pair of type lists, so
   * each multiply and divide call carries its own list.
   */
  static final IntNum percent5;
  static final PairWithPosition multiplyTypes5;
  static final PairWithPosition divideTypes5;
  static final IntNum percent10;
  static final PairWithPosition multiplyTypes10;
  static final PairWithPosition divideTypes10;
  static final IntNum percent15;
  static final PairWithPosition multiplyTypes15;
  static final PairWithPosition divideTypes15;
  static final IntNum percent20;
  static final PairWithPosition multiplyTypes20;
  static final PairWithPosition divideTypes20;
  static final IntNum percent25;
  static final PairWithPosition multiplyTypes25;
  static final PairWithPosition divideTypes25;
  static final IntNum percent30;
  static final PairWithPosition multiplyTypes30;
  static final PairWithPosition divideTypes30;
  static final IntNum percent35;
  static final PairWithPosition multiplyTypes35;
  static final PairWithPosition divideTypes35;
  static final IntNum percent40;
  static final PairWithPosition multiplyTypes40;
  static final PairWithPosition divideTypes40;
  static final IntNum percent45;
  static final PairWithPosition multiplyTypes45;
  static final PairWithPosition divideTypes45;
  static final IntNum percent50;
  static final PairWithPosition multiplyTypes50;
  static final PairWithPosition divideTypes50;
  static final IntNum percent55;
  static final PairWithPosition multiplyTypes55;
  static final PairWithPosition divideTypes55;
  static final IntNum percent60;
  static final PairWithPosition multiplyTypes60;
  static final PairWithPosition divideTypes60;
  static final IntNum percent65;
  static final PairWithPosition multiplyTypes65;
  static final PairWithPosition divideTypes65;
  static final IntNum percent70;
  static final PairWithPosition multiplyTypes70;
  static final PairWithPosition divideTypes70;
  static final IntNum percent75;
  static final PairWithPosition multiplyTypes75;
  static final PairWithPosition divideTypes75;
  static final IntNum percent80;
  static final PairWithPosition multiplyTypes80;
  static final PairWithPosition divideTypes80;
  static final IntNum percent85;
  static final PairWithPosition multiplyTypes85;
  static final PairWithPosition divideTypes85;
  static final IntNum percent90;
  static final PairWithPosition multiplyTypes90;
  static final PairWithPosition divideTypes90;
  static final SimpleSymbol anySymbol;
  /**
   * Eighteen "any" entries, one for each percentage value, passed as the argument types when the
   * list for VisorDeLista1 is built. If the number of percentages changes, this count must change
   * too.
   */
  static final PairWithPosition makeListTypes;
  static final SimpleSymbol listSymbol;
  static final SimpleSymbol button1ClickHandlerSymbol;
  static final SimpleSymbol clickSymbol;
  static final FString listViewReplClassName;
  static final FString listViewClassName;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol lookupHandlerSymbol;

  /**
   * run sets this to Boolean.FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Botón1;
  public HorizontalArrangement DisposiciónHorizontal1;
  public HorizontalArrangement DisposiciónHorizontal2;
  public ListView VisorDeLista1;
  /**
   * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
   * Boolean.FALSE). addToComponents puts the newest entry at the head, so $define reverses the
   * queue to get declaration order back.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component symbol . event symbol) pairs, newest first. $define registers each pair
   * with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises or thunks, newest first. $define reverses it and forces each one before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to handlers, to components and to the form itself. dispatchEvent, lookupHandler
   * and $define all read it. run must set it before any lookup.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (name thunk) lists. $define evaluates each thunk and binds the result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects that expose this screen's methods and handlers by name. All of them share
   * the frame made in the constructor.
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
  public final ModuleMethod PORCENTAJES$Initialize;
  public final ModuleMethod PORCENTAJES$BackPressed;
  public final ModuleMethod Botón1$Click;

  static {
    // Any failure while building these constants is passed on unchecked through rethrow, so class
    // loading fails instead of leaving fields unset.
    try {
      // readResolve returns the shared symbol for the name, so these symbols match by identity the
      // symbols that string$To$Symbol and the runtime produce for the same text.
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
      listViewClassName = new FString("com.google.appinventor.components.runtime.ListView");
      listViewReplClassName = new FString("com.google.appinventor.components.runtime.ListView");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      // Must equal the key that lookupHandler builds for component Botón1 and event Click, or
      // clicks find no handler.
      button1ClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1$Click").readResolve();
      listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      // Each link records the source position of one argument. The list is eighteen links deep,
      // one per percentage, ending in LList.Empty.
      makeListTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175635),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175631),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175627),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175623),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175619),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175615),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175611),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175607),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175603),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175599),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175595),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175591),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175587),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175583),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175579),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175575),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175571),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175566);
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // The multiply and divide type lists each declare two number arguments, which matches the
      // list2 argument lists used in Botón1$Click.
      divideTypes90 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175540),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175532);
      multiplyTypes90 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175512),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175504);
      percent90 = IntNum.make(90);
      divideTypes85 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175350),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175342);
      multiplyTypes85 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175322),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175314);
      percent85 = IntNum.make(85);
      divideTypes80 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175160),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175152);
      multiplyTypes80 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175132),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          175124);
      percent80 = IntNum.make(80);
      divideTypes75 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174970),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174962);
      multiplyTypes75 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174942),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174934);
      percent75 = IntNum.make(75);
      divideTypes70 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174780),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174772);
      multiplyTypes70 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174752),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174744);
      percent70 = IntNum.make(70);
      divideTypes65 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174590),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174582);
      multiplyTypes65 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174562),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174554);
      percent65 = IntNum.make(65);
      divideTypes60 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174400),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174392);
      multiplyTypes60 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174372),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174364);
      percent60 = IntNum.make(60);
      divideTypes55 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174210),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174202);
      multiplyTypes55 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174182),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174174);
      percent55 = IntNum.make(55);
      divideTypes50 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174020),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          174012);
      multiplyTypes50 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173992),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173984);
      percent50 = IntNum.make(50);
      divideTypes45 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173830),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173822);
      multiplyTypes45 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173802),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173794);
      percent45 = IntNum.make(45);
      divideTypes40 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173640),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173632);
      multiplyTypes40 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173612),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173604);
      percent40 = IntNum.make(40);
      divideTypes35 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173450),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173442);
      multiplyTypes35 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173422),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173414);
      percent35 = IntNum.make(35);
      divideTypes30 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173260),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173252);
      multiplyTypes30 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173232),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173224);
      percent30 = IntNum.make(30);
      divideTypes25 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173070),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173062);
      multiplyTypes25 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173042),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          173034);
      percent25 = IntNum.make(25);
      divideTypes20 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172880),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172872);
      multiplyTypes20 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172852),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172844);
      percent20 = IntNum.make(20);
      divideTypes15 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172690),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172682);
      multiplyTypes15 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172662),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172654);
      percent15 = IntNum.make(15);
      divideTypes10 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172500),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172492);
      multiplyTypes10 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172472),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172464);
      percent10 = IntNum.make(10);
      divideTypes5 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172310),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172302);
      // Shared by all eighteen divisions, not tied to any single percentage.
      hundred = IntNum.make(100);
      multiplyTypes5 = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172282),
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          172274);
      percent5 = IntNum.make(5);
      elementsSymbol = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      visorDeLista1Symbol = (SimpleSymbol) new SimpleSymbol("VisorDeLista1").readResolve();
      button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
      button1ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      horizontal1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Written as AlignHorizontal of DisposiciónHorizontal1, together with the fill width.
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      horizontal1Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
      horizontal1ReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontal2ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fillParentWidth = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      horizontal2Symbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal2").readResolve();
      horizontal2ReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("PORCENTAJES$BackPressed").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Declares one text argument, matching the single-element argument list "MARCAS" used in
      // PORCENTAJES$BackPressed.
      openScreenArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1619876842434_0.08569411184373488-0/youngandroidproject/../src/valvadex/ai_sampleuser/wfpuntaumbria/PORCENTAJES.yail",
          77901);
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("PORCENTAJES$Initialize").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // This symbol names the screen. run uses it as form$Mnname$Mnsymbol, as the container for
      // top-level components and as the key under which $define binds the form.
      screenSymbol = (SimpleSymbol) new SimpleSymbol("PORCENTAJES").readResolve();
    }
    catch (Throwable undeclared) {
      // The generic rethrow passes a checked Throwable out of the static initializer without
      // declaring it.
      throw rethrow(undeclared);
    }
  }

  /**
   * Only wires procedure objects. No environment or component exists until run or $define
   * executes.
   */
  public PORCENTAJES() {
    ModuleInfo.register(this);
    // The frame keeps a back reference in $main, so procedures invoked through it can reach this
    // instance.
    PORCENTAJES$frame frame = new PORCENTAJES$frame();
    frame.$main = this;
    // Each ModuleMethod pairs the frame with a selector number, a name and a numeric argument
    // descriptor. The handler procedures made here are what run binds in the form environment.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // Evaluated by $define as the value of the *the-null-value* global variable.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime9191892318364024310.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // Wrapped in a Promise by run outside the REPL, so the four screen property writes are
    // postponed until $define forces it.
    formSetupThunk = new ModuleMethod(frame, 20, null, 0);
    this.PORCENTAJES$Initialize = new ModuleMethod(frame, 21, initializeHandlerSymbol, 0);
    this.PORCENTAJES$BackPressed = new ModuleMethod(frame, 22, backPressedHandlerSymbol, 0);
    horizontal2ReplThunk = new ModuleMethod(frame, 23, null, 0);
    horizontal2Thunk = new ModuleMethod(frame, 24, null, 0);
    horizontal1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    horizontal1Thunk = new ModuleMethod(frame, 26, null, 0);
    this.Botón1$Click = new ModuleMethod(frame, 27, button1ClickHandlerSymbol, 0);
  }

  /**
   * Builds this screen's environments and declares its handlers, events and components. Each step
   * takes one of two routes: it acts immediately when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is
   * anything other than Boolean.FALSE, or it queues work for $define.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol. The global-variable environment gets
    // the same name plus "-global-vars", so the two never share a name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
    FString string = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    // The static is cleared here and set again only at the end of $define's call to run.
    PORCENTAJES = null;
    this.form$Mnname$Mnsymbol = screenSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as true, so in a REPL session the four screen
    // properties are set now instead of deferred.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "wfpuntaumbria", textSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, showListsAsJsonSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, sizingSymbol, "Responsive", textSymbol);
      // Only the last property result is written to the consumer. When run() drives this method,
      // that consumer is a VoidConsumer and the value is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "PORCENTAJES", textSymbol), result);
    }
    else {
      // The Promise delays the property writes until $define forces it, which happens before
      // components are built.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    // Each handler is bound before its event is registered. A registered event whose name is not
    // yet bound would be unregistered by dispatchEvent on first delivery.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.PORCENTAJES$Initialize);
    }
    else {
      addToFormEnvironment(initializeHandlerSymbol, this.PORCENTAJES$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the running form delegates the screen's Initialize event at once. Otherwise
      // the pair is queued and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "PORCENTAJES", "Initialize");
    }
    else {
      addToEvents(screenSymbol, initializeSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.PORCENTAJES$BackPressed);
    }
    else {
      addToFormEnvironment(backPressedHandlerSymbol, this.PORCENTAJES$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "PORCENTAJES", "BackPressed");
    }
    else {
      addToEvents(screenSymbol, backPressedSymbol);
    }
    // Each component field is cleared before its component is declared. $define later fills the
    // field by name through SlotSet.
    this.DisposiciónHorizontal2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontal2ReplClassName, horizontal2Symbol, horizontal2ReplThunk), result);
    }
    else {
      // DisposiciónHorizontal2 is placed directly on the screen, and its thunk carries its Width
      // setting.
      addToComponents(screenSymbol, horizontal2ClassName, horizontal2Symbol, horizontal2Thunk);
    }
    this.DisposiciónHorizontal1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontal1ReplClassName, horizontal1Symbol, horizontal1ReplThunk), result);
    }
    else {
      addToComponents(screenSymbol, horizontal1ClassName, horizontal1Symbol, horizontal1Thunk);
    }
    this.Botón1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Botón1's container is DisposiciónHorizontal1, so Botón1 must be declared after it. $define
      // resolves containers from the form environment in declaration order. Boolean.FALSE means
      // Botón1 has no property thunk.
      Values.writeValues(runtime.addComponentWithinRepl(horizontal1Symbol, button1ReplClassName, button1Symbol, Boolean.FALSE), result);
    }
    else {
      addToComponents(horizontal1Symbol, button1ClassName, button1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickHandlerSymbol, this.Botón1$Click);
    }
    else {
      addToFormEnvironment(button1ClickHandlerSymbol, this.Botón1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Bot\u00f3n1", "Click");
    }
    else {
      addToEvents(button1Symbol, clickSymbol);
    }
    // VisorDeLista1 sits on the screen with no property thunk. Its Elements are only set by
    // Botón1$Click.
    this.VisorDeLista1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, listViewReplClassName, visorDeLista1Symbol, Boolean.FALSE), result);
    }
    else {
      addToComponents(screenSymbol, listViewClassName, visorDeLista1Symbol, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Applies the same four screen properties as the REPL branch of run: app name, ShowListsAsJson
   * false, Responsive sizing and the title. It returns the result of the title write.
   */
  static Object setupFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "wfpuntaumbria", textSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, showListsAsJsonSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, sizingSymbol, "Responsive", textSymbol);
    return runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "PORCENTAJES", textSymbol);
  }

  /**
   * Shows the screen's start value as the button text. Botón1$Click reads that text back as the
   * base for every percentage, so if the start value is not numeric, the later arithmetic gets
   * non-numeric input.
   */
  public Object PORCENTAJES$Initialize() throws Throwable {
    runtime.setThisForm();
    // The start value is fetched through the primitive with no arguments and is coerced to text
    // before it is written.
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol,
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
        textSymbol);
  }

  /**
   * Leaves this screen for the screen named MARCAS when the back action fires, passing the name as
   * the one text argument.
   */
  public Object PORCENTAJES$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MARCAS"), openScreenArgTypes,
        "open another screen");
  }

  /**
   * Writes fillParentWidth (-2) as the Width of DisposiciónHorizontal2, coerced as a number. The
   * method below makes the same write.
   */
  static Object setHorizontal2Width$Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontal2Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static Object setHorizontal2Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontal2Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  /**
   * Sets AlignHorizontal to 3 first and then Width to -2 on DisposiciónHorizontal1. It returns the
   * Width result. The method below makes the same two writes.
   */
  static Object setHorizontal1Layout$Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontal1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontal1Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static Object setHorizontal1Layout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontal1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontal1Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  // Fills the list with 5%, 10%, ... 90% of the number shown on the button.
  public Object Botón1$Click() throws Throwable {
    // Makes this screen the current form before reading any component property, so the lookups
    // below resolve against this form.
    runtime.setThisForm();
    // Creates the first pair: text * 5 / 100. The button text is read again for every percentage
    // rather than once. For text 200 this gives 200 * 5 = 1000, then 1000 / 100 = 10.
    Pair percentages = LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent5), multiplyTypes5, "*"), hundred), divideTypes5,
        "yail-divide"));
    // Each chain call appends its values after the tail pair it is given and returns the new tail.
    // percentages keeps the head, so it ends up holding all eighteen values: 1 + 4 + 4 + 4 + 4 +
    // 1. For text 200 the list runs 10, 20, 30 and so on up to 180.
    LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(percentages,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent10), multiplyTypes10, "*"), hundred), divideTypes10,
        "yail-divide"),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent15), multiplyTypes15, "*"), hundred), divideTypes15,
        "yail-divide"),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent20), multiplyTypes20, "*"), hundred), divideTypes20,
        "yail-divide"),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent25), multiplyTypes25, "*"), hundred), divideTypes25,
        "yail-divide")),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent30), multiplyTypes30, "*"), hundred), divideTypes30,
        "yail-divide"),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent35), multiplyTypes35, "*"), hundred), divideTypes35,
        "yail-divide"),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent40), multiplyTypes40, "*"), hundred), divideTypes40,
        "yail-divide"),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent45), multiplyTypes45, "*"), hundred), divideTypes45,
        "yail-divide")),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent50), multiplyTypes50, "*"), hundred), divideTypes50,
        "yail-divide"),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent55), multiplyTypes55, "*"), hundred), divideTypes55,
        "yail-divide"),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent60), multiplyTypes60, "*"), hundred), divideTypes60,
        "yail-divide"),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent65), multiplyTypes65, "*"), hundred), divideTypes65,
        "yail-divide")),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent70), multiplyTypes70, "*"), hundred), divideTypes70,
        "yail-divide"),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent75), multiplyTypes75, "*"), hundred), divideTypes75,
        "yail-divide"),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent80), multiplyTypes80, "*"), hundred), divideTypes80,
        "yail-divide"),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent85), multiplyTypes85, "*"), hundred), divideTypes85,
        "yail-divide")),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(button1Symbol, textPropertySymbol), percent90), multiplyTypes90, "*"), hundred), divideTypes90,
        "yail-divide"));
    // The eighteen raw values are turned into a list value with makeListTypes and set as the list
    // view's Elements, coerced as a list. That replaces whatever the previous click showed.
    return runtime.setAndCoerceProperty$Ex(visorDeLista1Symbol, elementsSymbol,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, percentages, makeListTypes, "make a list"), listSymbol);
  }

  /**
   * The simple class name, for example Button, forms the middle part of the any$ handler symbols
   * in dispatchGenericEvent. A null object throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is switched on before super.onCreate, so the flag is already set while the base
   * activity is being created.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding for the same symbol. This is how $define rebinds each
   * component symbol to the object it creates.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    // Requires form$Mnenvironment to be set by run first. Before that, this put fails.
    this.form$Mnenvironment.put(symbol, value);
  }

  // Returns the bound value, or the default when there is no environment or no binding.
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // With no environment, or with an unbound symbol, the default is returned. For example, an
    // unknown handler name yields Boolean.FALSE through the one-argument overload.
    final boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Does not check for null, unlike lookupInFormEnvironment, so it depends on run having created
   * the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Consing puts the newest pair first. $define registers them in that newest-first order, without
   * reversing.
   */
  public void addToEvents(Object componentObject, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentObject, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The newest component goes first. $define reverses the list so that containers are created
   * before the components inside them.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Also newest first. $define reverses the list before forcing the entries.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the string form of the error on, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports a failure to the user in an alert. The message comes from the exception's getMessage,
   * and the title is the YailRuntimeError error type or else "Runtime Error".
   */
  public void processException(Object ex) {
    try {
      // The getMessage part is looked up by name and then called, so this works for any object
      // that has such a method, not only Throwable.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      String errorType;
      if (ex instanceof YailRuntimeError) {
        errorType = ((YailRuntimeError)ex).getErrorType();
      }
      else {
        errorType = "Runtime Error";
      }
      // The last argument is the label of the alert's button.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Delivers a named event to its handler. It returns true only when the component name is bound
   * to this exact component and the handler finishes without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The component name is turned into a symbol so it can be checked against the form
    // environment, where $define bound each component under its own symbol.
    final SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    boolean handled = true;
    // When the name is not bound at all, delegation for that component and event is removed, so
    // later events of that kind no longer reach this form.
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Compared by identity. A different object bound under the same name gets false, and no
      // handler runs.
      if (this.lookupInFormEnvironment(registeredObject) == component) {
        // The names bound in run have the component$Event form, for example Botón1$Click and
        // PORCENTAJES$Initialize, and the lookup key must match them.
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list and are applied as separate handler
          // arguments. The handlers of this screen take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException ex) {
          ex.printStackTrace();
          final boolean isThisForm = this == component;
          // PermissionDenied is called unless the exception came from the form's own
          // PermissionNeeded event. In that one case the exception goes to the error alert
          // instead. For example, a button handler failing on a permission leads to
          // PermissionDenied(button, "Click", permission).
          if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
            this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
          }
          else {
            this.processException(ex);
          }
          // Any handler failure makes the method return false, even after the failure has been
          // reported.
          handled = false;
        }
        catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          handled = false;
        }
      }
      else {
        handled = false;
      }
    }
    else {
      // Unregistering here means a stale name stops costing a lookup on every later event of that
      // kind.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs a handler meant for every component of a class, if one is bound. Its permission rules
   * match those of dispatchEvent, and it returns nothing.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean isThisForm = true;
    // A Button firing Click gives the symbol any$Button$Click. run binds no symbol of this form,
    // so on this screen the lookup below returns Boolean.FALSE unless something else binds one.
    final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    final Object handler = this.lookupInFormEnvironment(handlerSymbol);
    // An unbound name comes back from the one-argument lookup as Boolean.FALSE, and the event is
    // then ignored.
    if (handler != Boolean.FALSE) {
      try {
        // The handler gets the component first, then the notAlreadyHandled flag as a Scheme
        // boolean, then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException ex) {
        ex.printStackTrace();
        if (this != component) {
          isThisForm = false;
        }
        // Same rule as in dispatchEvent: only the form's own PermissionNeeded event takes the
        // error-alert path, and every other case goes to PermissionDenied.
        if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
          this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
        }
        else {
          this.processException(ex);
        }
      }
      catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
  }

  /**
   * Builds the full event name from the two string forms and looks it up. It returns Boolean.FALSE
   * when nothing is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run, because run evaluates Scheme procedures
      // and promises.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run is reported through processException and then setup carries on, so later
        // steps may work with fewer declared parts.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // The static is set only after run, because run clears it.
      PORCENTAJES = this;
      // Binding the screen symbol to this form lets components whose container is the screen find
      // it, and lets dispatchEvent's identity check pass for screen events.
      this.addToFormEnvironment(screenSymbol, this);
      // Registers the queued events newest first. The order of registration has no effect on which
      // handler runs, since lookups go by name.
      Object list = this.events$Mnto$Mnregister;
      while (list != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)list;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "arg0", -2, list);
        }
        final Object eventInfo = pair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final String componentNameString = componentName == null ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(eventInfo);
        // The component symbol and event symbol are registered as strings, such as Botón1 and
        // Click.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        list = pair.getCdr();
      }
      try {
        // After reversal the components are in declaration order: DisposiciónHorizontal2,
        // DisposiciónHorizontal1, Botón1, VisorDeLista1.
        final LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued here, after run, so *the-null-value* is bound in the global environment by the
        // loop further down.
        this.addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        // Forcing the deferred promises here applies the screen properties before any component
        // exists. Outside the REPL this is the only place where setupFormProperties runs.
        while (afterCreation != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)afterCreation;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, afterCreation);
          }
          misc.force(pair.getCar());
          afterCreation = pair.getCdr();
        }
        Object descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)descriptors;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, descriptors);
          }
          final Object componentInfo = pair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be bound. The screen is bound above, and
          // DisposiciónHorizontal1 is bound on the previous pass of this loop, before Botón1 needs
          // it.
          final Object container = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Builds the component from its class name with the container as the constructor
          // argument.
          final Object componentObject = Invoke.make.apply2(componentType, container);
          // Fills the public field of the same name, so field names must match the component
          // symbols exactly, accents included.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Rebinding under the component symbol is what later lets dispatchEvent find and
          // identity-check the component.
          this.addToFormEnvironment((Symbol)componentName, componentObject);
          descriptors = pair.getCdr();
        }
        // Global variables are evaluated after every component exists and before any property
        // thunk runs.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)varValPairs;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, varValPairs);
          }
          final Object varVal = pair.getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is called with no arguments, and its result becomes the variable's value.
          // *the-null-value* gets null this way.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        // Second pass over the same components: runs the property thunks, such as the width and
        // alignment settings of the arrangements.
        descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)descriptors;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, descriptors);
          }
          final Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components declared with Boolean.FALSE, here Botón1 and VisorDeLista1, have no thunk
          // to run.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair.getCdr();
        }
        // Third pass: every component is initialized only after all properties of all components
        // have been set.
        descriptors = components;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)descriptors;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, descriptors);
          }
          final Object componentInfo = pair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The component is read back through its field by name, not from the form environment,
          // so the field assignment above must have succeeded.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair.getCdr();
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        // Only a YailRuntimeError raised in these setup steps is turned into an alert. Any other
        // Throwable leaves through the outer catch.
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable undeclared) {
      // Rethrowing unchecked lets checked exceptions leave $define, which declares none.
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, symbols a and bc give the
   * symbol abc. An element that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol appendSymbols(final Object[] array) throws Throwable {
    final LList symbols = LList.makeList(array, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    // Names are pushed onto the front as they are read. The reversal before the join restores the
    // input order.
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      final Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list at once, and an empty input array yields the
    // empty string.
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value of the *the-null-value* global variable that $define binds.
   */
  static Object nullValueThunkBody() {
    return null;
  }

  @Override
  public void run() {
    // Output written by run(CallContext) goes to a VoidConsumer and is dropped. The caller's
    // consumer is handed to runCleanup together with any failure.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    }
    catch (Throwable thrown) {
      failure = thrown;
    }
    // runCleanup receives null on success or the caught Throwable, so failures in run(CallContext)
    // are not lost by the catch above.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * The unchecked cast of the type parameter lets a checked Throwable be thrown from code that
   * does not declare it. The method never returns normally, so callers write "throw rethrow(x)" to
   * satisfy the compiler.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable value) throws T {
    throw (T)value;
  }
}
