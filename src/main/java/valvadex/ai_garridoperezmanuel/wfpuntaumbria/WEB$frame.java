/*
 * Routes calls made through Kawa ModuleMethod objects to the form class WEB, using each method's
 * selector number to pick the target. Each matchN method checks the argument types for an
 * N-argument call, stores the arguments and the method in the CallContext, sets pc to N and
 * returns 0, or returns a negative code when a type check fails. The applyN methods then cast the
 * arguments and invoke the chosen WEB method, either a static one or one on $main. Selectors not
 * handled here are passed up to ModuleBody. One selector, 5, is served with either one or two
 * arguments.
 */
package valvadex.ai_garridoperezmanuel.wfpuntaumbria;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class WEB$frame extends ModuleBody {
  /**
   * The form instance that receives every non-static call below. It must be set before any such
   * selector is applied, because a null here makes apply throw a NullPointerException.
   */
  WEB $main;
  
  /**
   * Accepts two-argument calls. Selectors 17, 11 and 9 take any values. Selectors 8 and 5, and 4
   * through the shared code at the end, reject a first argument that is not a Symbol, because the
   * apply step casts it to Symbol.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    switch (method.selector) {
      default:
        return super.match2(method, value1, value2, context);
      case 17:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 11:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 8:
        // A rejected first argument returns -786431. As match4 shows, the code rises by one for
        // each later argument position, so a rejected second argument gives -786430.
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 4:
        // Selector 4 breaks out of the switch so that the shared code after it runs the Symbol
        // check and records the call.
        break;
    } 
    if (!(value1 instanceof Symbol))
      return -786431; 
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }
  
  /**
   * Zero-argument calls need no type checks, so selectors 18 through 25 only record the method and
   * set pc to 0.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      default:
        return super.match0(method, context);
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        break;
    } 
    context.proc = method;
    context.pc = 0;
    return 0;
  }
  
  /**
   * Four-argument calls. Selectors 16 and 15 check the arguments in order and return the code for
   * the first position that fails, so a wrong second argument yields -786430 even if later ones
   * are also wrong. Selector 10 accepts anything.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (method.selector) {
      default:
        return super.match4(method, value1, value2, value3, value4, context);
      case 16:
        if (value1 instanceof WEB) {
          context.value1 = value1;
          if (value2 instanceof Component) {
            context.value2 = value2;
            if (value3 instanceof String) {
              context.value3 = value3;
              context.value4 = value4;
              context.proc = method;
              context.pc = 4;
              return 0;
            } 
            return -786429;
          } 
          return -786430;
        } 
        return -786431;
      case 15:
        if (value1 instanceof WEB) {
          context.value1 = value1;
          if (value2 instanceof Component) {
            context.value2 = value2;
            if (value3 instanceof String) {
              context.value3 = value3;
              if (value4 instanceof String) {
                context.value4 = value4;
                context.proc = method;
                context.pc = 4;
                return 0;
              } 
              return -786428;
            } 
            return -786429;
          } 
          return -786430;
        } 
        return -786431;
      case 10:
        break;
    } 
    // Reached only for selector 10, whose four arguments are stored unchecked.
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }
  
  /**
   * One-argument calls. Selectors 14 and 2 require a WEB instance, 7 and 5 require a Symbol, and
   * 13, 12 and 3 accept any value. Selector 1 breaks to the shared code at the end, which also
   * stores its value unchecked.
   */
  public int match1(ModuleMethod method, Object value, CallContext context) {
    switch (method.selector) {
      default:
        return super.match1(method, value, context);
      case 14:
        if (value instanceof WEB) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 13:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 7:
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 5:
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 3:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 2:
        if (value instanceof WEB) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 1:
        break;
    } 
    context.value1 = value;
    context.proc = method;
    context.pc = 1;
    return 0;
  }
  
  /**
   * Runs a two-argument call. Each Symbol cast is wrapped so that a bad value raises WrongType,
   * naming the Scheme procedure and argument position 1, instead of a bare ClassCastException.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    Symbol symbol;
    WEB main;
    switch (method.selector) {
      default:
        return super.apply2(method, arg1, arg2);
      case 17:
        // Only selector 17 returns a value from WEB. The other selectors here, except 5, return
        // Values.empty, Kawa's empty multiple-value result.
        return this.$main.lookupHandler(arg1, arg2);
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 8:
        main = this.$main;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        } 
        main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      case 5:
        main = this.$main;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        } 
        // With two arguments, selector 5 forwards arg2 as a second parameter to
        // lookupInFormEnvironment. The one-argument form in apply1 leaves it out.
        return main.lookupInFormEnvironment(symbol, arg2);
      case 4:
        break;
    } 
    main = this.$main;
    try {
      symbol = (Symbol)arg1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "add-to-form-environment", 1, arg1);
    } 
    main.addToFormEnvironment(symbol, arg2);
    return Values.empty;
  }
  
  /**
   * Selectors 20, 22, 23, 24 and 25 call static WEB initializers that do not touch $main.
   * Selectors 19 and 21 act on the instance. Selector 18 falls through and returns
   * WEB.nullValue().
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      default:
        return super.apply0(method);
      case 25:
        return WEB.initWebViewer();
      case 24:
        return WEB.initWebViewerRepl();
      case 23:
        return WEB.initHorizontalArrangement();
      case 22:
        return WEB.initHorizontalArrangementRepl();
      case 21:
        return this.$main.WEB$BackPressed();
      case 20:
        return WEB.initFormProperties();
      case 19:
        this.$main.$define();
        return Values.empty;
      case 18:
        break;
    } 
    return WEB.nullValue();
  }
  
  /**
   * Each cast below that fails raises WrongType carrying the Scheme-side procedure name and the
   * 1-based argument position, so the error points at the offending argument.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    WEB main;
    Component component;
    String componentName;
    String eventName;
    Object[] args;
    switch (method.selector) {
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 16:
        main = this.$main;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        } 
        try {
          eventName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        } 
        // Anything other than #f counts as true
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        // The event arguments must arrive as a Java Object array. A Scheme list or any other
        // sequence here raises WrongType for position 4.
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        } 
        main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      case 15:
        main = this.$main;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        } 
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        } 
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        } 
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        } 
        // The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE objects, so
        // callers can compare the result by identity, the way notAlreadyHandled is tested above.
        if (main.dispatchEvent(component, componentName, eventName, args))
          return Boolean.TRUE; 
        return Boolean.FALSE;
      case 10:
        break;
    } 
    // Selector 10 registers a component from four unchecked values and returns no result.
    this.$main.addToComponents(arg1, arg2, arg3, arg4);
    return Values.empty;
  }
  
  /**
   * Runs one-argument calls. As in apply2, a failed Symbol cast is reported through WrongType at
   * position 1.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    WEB main;
    Symbol symbol;
    switch (method.selector) {
      default:
        return super.apply1(method, arg);
      case 14:
        this.$main.processException(arg);
        return Values.empty;
      case 13:
        this.$main.sendError(arg);
        return Values.empty;
      case 12:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 7:
        main = this.$main;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        } 
        // The Java boolean is mapped to Boolean.TRUE or Boolean.FALSE so the caller receives a
        // boxed Scheme truth value.
        return main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 5:
        main = this.$main;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        } 
        return main.lookupInFormEnvironment(symbol);
      case 3:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 2:
        break;
      case 1:
        return this.$main.getSimpleName(arg);
    } 
    // Selector 2 breaks out of the switch to here. Its argument is cast to an Android Bundle and
    // passed to the form's onCreate, and a non-Bundle value raises WrongType for onCreate.
    WEB form = this.$main;
    Bundle bundle;
    try {
      bundle = (Bundle)arg;
    } catch (ClassCastException e) {
      throw new WrongType(e, "onCreate", 1, arg);
    } 
    form.onCreate(bundle);
    return Values.empty;
  }
}
