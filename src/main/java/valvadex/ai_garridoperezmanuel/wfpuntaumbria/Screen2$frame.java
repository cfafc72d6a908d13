/*
 * Dispatches Kawa procedure calls to the Screen2 form held in $main, using the numeric selector of
 * each ModuleMethod as the only routing key. For each supported arity (0, 1, 2 and 4), a matchN
 * method screens the arguments and stores them in the CallContext, and the paired applyN method
 * casts them and invokes the form. Matching returns 0 on success or a negative code whose offset
 * from -786432 names the first bad argument position. Cast failures in applyN become WrongType
 * errors that carry the Scheme-style procedure name and position. Void Java calls give back
 * Values.empty. Selectors 1 to 17 mirror those of the other form frames, while 18 to 42 select
 * this screen's own zero-argument procedures.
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

public class Screen2$frame extends ModuleBody {
    /**
     * The screen instance that instance-bound cases call through. It is read on every call, and a
     * null value makes those cases throw NullPointerException, whereas the static property cases
     * in apply0 do not depend on it.
     */
    Screen2 $main;

    /**
     * Runs one-argument procedures by selector. Parameters with a Java type are cast behind a
     * WrongType wrapper, and void results come back as Values.empty so a Scheme caller always gets
     * an object.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                Screen2 screen = this.$main;
                Bundle bundle;
                try {
                    // A failed cast is reported as WrongType for onCreate, position 1; null passes
                    // the cast because Java casts allow null, and it reaches onCreate unchanged.
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                screen.onCreate(bundle);
                return Values.empty;
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                Screen2 screen2 = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                // The lookup result is returned as given by the form, with no conversion.
                return screen2.lookupInFormEnvironment(symbol);
            case 7:
                Screen2 screen3 = this.$main;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "is-bound-in-form-environment", 1, arg1);
                }
                // The boolean is boxed into the Boolean constants, so a false result is the exact
                // Boolean.FALSE object that Scheme tests for falsehood.
                return screen3.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            // Selectors 12, 13 and 14 pass arg1 uncast and break to the shared Values.empty return
            // below.
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                break;
            case 13:
                this.$main.sendError(arg1);
                break;
            case 14:
                this.$main.processException(arg1);
                break;
            // Selectors this frame does not know are passed to ModuleBody.
            default:
                return super.apply1(method, arg1);
        }
        return Values.empty;
    }

    /**
     * Screens one-argument calls. On success ctx receives the argument in value1, the procedure,
     * and pc = 1, and 0 is returned. Selectors 1, 3, 12 and 13 accept anything, while the other
     * cases need an instanceof test to pass, which null never does.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                if (arg1 instanceof Screen2) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                break;
            case 3:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 5:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                break;
            case 7:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                break;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 14:
                if (arg1 instanceof Screen2) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                break;
            default:
                return super.match1(proc, arg1, ctx);
        }
        // Only a failed instanceof test reaches here, so the code always refers to argument 1.
        return -786431;
    }

    /**
     * Runs two-argument procedures. Only the first argument is ever cast, and arg2 reaches the
     * form as whatever object the caller supplied.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                Screen2 screen = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                screen.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            // Selector 5 is shared with apply1. A two-argument call reaches this overload of
            // lookupInFormEnvironment and a one-argument call reaches the other, so both branches
            // must stay on the same selector.
            case 5:
                Screen2 screen2 = this.$main;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                return screen2.lookupInFormEnvironment(symbol2, arg2);
            case 8:
                Screen2 screen3 = this.$main;
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
                }
                screen3.addToGlobalVarEnvironment(symbol3, arg2);
                return Values.empty;
            // Selectors 9 and 11 are void and break to the Values.empty return after the switch.
            case 9:
                this.$main.addToEvents(arg1, arg2);
                break;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                break;
            // lookupHandler's result is returned directly, with both arguments uncast.
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
        return Values.empty;
    }

    /**
     * Screens two-argument calls, filling value1, value2, proc and pc = 2 on success. Only
     * selectors 4, 5 and 8 test anything, namely that arg1 is a Symbol, and arg2 always passes.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 4:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                break;
            case 5:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                break;
            case 8:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                break;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 17:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
        // The only way here is a non-Symbol first argument, so the code names position 1.
        return -786431;
    }

    /**
     * Runs four-argument procedures. No case breaks out of the switch: each returns its own
     * result, and unknown selectors return ModuleBody's answer.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            // All four values go to addToComponents without any cast.
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                Screen2 screen = this.$main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // Only a Java Object array, or null, passes. Any other sequence object fails
                    // and is reported as argument 4 of dispatchEvent.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                Screen2 screen2 = this.$main;
                Component component2;
                try {
                    component2 = (Component) arg1;
                } catch (ClassCastException e8) {
                    throw new WrongType(e8, "dispatchGenericEvent", 1, arg1);
                }
                String genericEventName;
                try {
                    genericEventName = (String) arg2;
                } catch (ClassCastException e7) {
                    throw new WrongType(e7, "dispatchGenericEvent", 2, arg2);
                }
                // Uses Scheme truthiness by reference comparison: Boolean.FALSE alone yields
                // false, so for example Boolean.TRUE, null or the string "false" all yield true.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args2;
                try {
                    args2 = (Object[]) arg4;
                } catch (ClassCastException e5) {
                    throw new WrongType(e5, "dispatchGenericEvent", 4, arg4);
                }
                screen2.dispatchGenericEvent(component2, genericEventName, notAlreadyHandled, args2);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Screens four-argument calls. Selector 10 takes any four values, while 15 and 16 test in
     * argument order and return at the first failure, so later ctx slots keep whatever they held
     * before.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15:
                if (arg1 instanceof Screen2) {
                    ctx.value1 = arg1;
                    if (arg2 instanceof Component) {
                        ctx.value2 = arg2;
                        if (arg3 instanceof String) {
                            ctx.value3 = arg3;
                            // Worked example: if arg4 alone fails, value1 to value3 are already
                            // filled and -786428 is returned, which is -786432 plus position 4.
                            if (arg4 instanceof String) {
                                ctx.value4 = arg4;
                                ctx.proc = proc;
                                ctx.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                break;
            case 16:
                if (arg1 instanceof Screen2) {
                    ctx.value1 = arg1;
                    if (arg2 instanceof Component) {
                        ctx.value2 = arg2;
                        // For selector 16 the fourth value is stored unchecked, so its codes stop
                        // at -786429 for position 3.
                        if (arg3 instanceof String) {
                            ctx.value3 = arg3;
                            ctx.value4 = arg4;
                            ctx.proc = proc;
                            ctx.pc = 4;
                            return 0;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                break;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
        // Reached when the first argument fails its test for selector 15 or 16, so the code names
        // position 1.
        return -786431;
    }

    /**
     * Runs zero-argument procedures 18 to 42. Selectors 19, 21, 26, 29 and 42 call the screen
     * instance; all the others call static methods of Screen2 and never read $main.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return Screen2.nullValue();
            case 19:
                // $define yields nothing here, so this case breaks to the Values.empty return.
                this.$main.$define();
                break;
            case 20:
                // Static property methods come in pairs on consecutive selectors, from 22 and 23
                // through 40 and 41, with each pair's second member carrying the Repl suffix.
                return Screen2.screenProperties();
            case 21:
                return this.$main.Screen2$BackPressed();
            case 22:
                return Screen2.dhWebProperties();
            case 23:
                return Screen2.dhWebPropertiesRepl();
            case 24:
                return Screen2.webBtProperties();
            case 25:
                return Screen2.webBtPropertiesRepl();
            case 26:
                // Click handlers are instance methods and return whatever the handler produces.
                return this.$main.WEB_BT$Click();
            case 27:
                return Screen2.usuarioBtProperties();
            case 28:
                return Screen2.usuarioBtPropertiesRepl();
            case 29:
                return this.$main.USUARIO_BT$Click();
            case 30:
                return Screen2.disposicionHorizontal1Properties();
            case 31:
                return Screen2.disposicionHorizontal1PropertiesRepl();
            case 32:
                return Screen2.disposicionVertical1Properties();
            case 33:
                return Screen2.disposicionVertical1PropertiesRepl();
            case 34:
                return Screen2.imagen1Properties();
            case 35:
                return Screen2.imagen1PropertiesRepl();
            case 36:
                return Screen2.imagen2Properties();
            case 37:
                return Screen2.imagen2PropertiesRepl();
            case 38:
                return Screen2.disposicionHorizontal2Properties();
            case 39:
                return Screen2.disposicionHorizontal2PropertiesRepl();
            case 40:
                return Screen2.boton1Properties();
            case 41:
                return Screen2.boton1PropertiesRepl();
            case 42:
                return this.$main.Botón1$Click();
            default:
                return super.apply0(method);
        }
        return Values.empty;
    }

    /**
     * Accepts every zero-argument selector from 18 to 42 without checks. Only proc and pc = 0 are
     * stored, and each case returns 0, so no failure code comes from this method for its own
     * selectors.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selectors outside 18 to 42 fall back to ModuleBody.
            default:
                return super.match0(proc, ctx);
        }
    }
}
