/*
 * Routes calls made through gnu.expr ModuleMethod objects to methods of the ESTANDARIZADOS form
 * held in $main, choosing the target by the method's selector number. Each arity used (0, 1, 2 and
 * 4) has a pair of methods: a matchN that checks the arguments, saves them in the CallContext with
 * pc set to the argument count and returns 0 to accept, and an applyN that casts the arguments and
 * calls the form. A failed cast becomes a WrongType error carrying the procedure name and the
 * argument position, counted from one. Calls with no useful result return Values.empty, and
 * selectors a switch does not list go to the ModuleBody superclass.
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

/**
 * A new selector needs a case in both the matchN and the applyN of its arity, because a selector
 * that a switch does not list is passed to the ModuleBody superclass in each.
 */
public class ESTANDARIZADOS$frame extends ModuleBody {
    /**
     * Form instance that every instance-method case forwards to; while it is null, apply0
     * selectors 18, 20, 22 and 23 still work because they call static methods, but every other
     * listed selector throws NullPointerException.
     */
    ESTANDARIZADOS $main;

    /**
     * Handles the one-argument selectors; cases with a form result return it directly, and the
     * rest leave the switch and return Values.empty.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                ESTANDARIZADOS estandarizados = this.$main;
                Bundle bundle;
                try {
                    // A null arg1 passes this cast, since a Java cast of null never throws, so
                    // onCreate receives null rather than causing a WrongType error.
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    // The string is the name reported in the error and 1 is the position of the
                    // failing argument.
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                estandarizados.onCreate(bundle);
                return Values.empty;
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Selector 5 also appears in apply2, so the argument count decides which
            // lookupInFormEnvironment overload runs: here the one taking only the symbol, there
            // the one that also passes arg2.
            case 5:
                ESTANDARIZADOS estandarizados2 = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                return estandarizados2.lookupInFormEnvironment(symbol);
            case 7:
                ESTANDARIZADOS estandarizados3 = this.$main;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean result is turned into the shared Boolean.TRUE or
                // Boolean.FALSE object for the caller.
                return estandarizados3.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            // Cases 12, 13 and 14 break instead of returning, so they share the Values.empty
            // return after the switch.
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                break;
            case 13:
                this.$main.sendError(arg1);
                break;
            case 14:
                this.$main.processException(arg1);
                break;
            // Selectors not listed here, such as 4 or 18, are handed to the superclass unchanged.
            default:
                return super.apply1(method, arg1);
        }
        return Values.empty;
    }

    /**
     * Accepts a one-argument call for a listed selector by saving arg1 in ctx.value1, recording
     * proc and setting ctx.pc to 1, the number of saved arguments, then returning 0.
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
                if (arg1 instanceof ESTANDARIZADOS) {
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
            // Selectors 5 and 7 accept only a Symbol, the same type apply1 later casts arg1 to, so
            // a non-Symbol is turned away here before any cast is tried.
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
                if (arg1 instanceof ESTANDARIZADOS) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                break;
            default:
                return super.match1(proc, arg1, ctx);
        }
        // Reached only when a case's instanceof check fails; it returns this nonzero code instead
        // of 0 and stores nothing in ctx.
        return -786431;
    }

    /**
     * Handles the two-argument selectors; only arg1 is ever cast, to Symbol for selectors 4, 5 and
     * 8, while arg2 is passed on as any object.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                ESTANDARIZADOS estandarizados = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                estandarizados.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            case 5:
                ESTANDARIZADOS estandarizados2 = this.$main;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                return estandarizados2.lookupInFormEnvironment(symbol2, arg2);
            case 8:
                ESTANDARIZADOS estandarizados3 = this.$main;
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
                }
                estandarizados3.addToGlobalVarEnvironment(symbol3, arg2);
                return Values.empty;
            // Selectors 9 and 11 pass both arguments uncast and fall through to the Values.empty
            // return.
            case 9:
                this.$main.addToEvents(arg1, arg2);
                break;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                break;
            // The result of lookupHandler is returned as it is, without wrapping.
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
        return Values.empty;
    }

    /**
     * Follows apply2's casts: selectors 4, 5 and 8 require a Symbol first argument, while 9, 11
     * and 17 accept any pair; an accepted call saves both values and sets ctx.pc to 2.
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
        // Shared result for a failed Symbol check in selectors 4, 5 and 8.
        return -786431;
    }

    /**
     * Handles the four-argument selectors; every listed case returns from inside the switch, so no
     * return follows it.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Each argument is cast in its own try block, so the WrongType names the exact
            // position, 1 to 4, of the first argument with the wrong type, and casting stops
            // there.
            case 15:
                ESTANDARIZADOS estandarizados = this.$main;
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
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return estandarizados.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                ESTANDARIZADOS estandarizados2 = this.$main;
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
                // Any value other than the Boolean.FALSE object counts as true, including null and
                // non-Boolean values; the test compares references, so only that exact instance
                // gives false.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args2;
                try {
                    args2 = (Object[]) arg4;
                } catch (ClassCastException e5) {
                    throw new WrongType(e5, "dispatchGenericEvent", 4, arg4);
                }
                estandarizados2.dispatchGenericEvent(component2, genericEventName, notAlreadyHandled, args2);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Accepts four-argument calls; selector 10 takes any values, while 15 and 16 test their
     * arguments in order and store each one before testing the next.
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
            // A rejected first argument breaks to the shared code after the switch, while a
            // rejected second, third or fourth argument returns -786430, -786429 or -786428
            // respectively, so each failing position gets its own code.
            case 15:
                if (arg1 instanceof ESTANDARIZADOS) {
                    ctx.value1 = arg1;
                    if (arg2 instanceof Component) {
                        ctx.value2 = arg2;
                        if (arg3 instanceof String) {
                            ctx.value3 = arg3;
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
            // Selector 16 checks only its first three arguments and stores arg4 unchecked, so an
            // arg4 of the wrong type surfaces later as the WrongType thrown by apply4's Object[]
            // cast.
            case 16:
                if (arg1 instanceof ESTANDARIZADOS) {
                    ctx.value1 = arg1;
                    if (arg2 instanceof Component) {
                        ctx.value2 = arg2;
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
        return -786431;
    }

    /**
     * Handles the no-argument selectors; 18, 20, 22 and 23 call static methods of ESTANDARIZADOS
     * and so do not use $main, and 21 returns whatever ESTANDARIZADOS$BackPressed yields.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return ESTANDARIZADOS.nullValue();
            // $define gives nothing back, so this case breaks to the Values.empty return.
            case 19:
                this.$main.$define();
                break;
            case 20:
                return ESTANDARIZADOS.setFormProperties();
            case 21:
                return this.$main.ESTANDARIZADOS$BackPressed();
            case 22:
                return ESTANDARIZADOS.setVisorWeb1HomeUrlForRepl();
            case 23:
                return ESTANDARIZADOS.setVisorWeb1HomeUrl();
            default:
                return super.apply0(method);
        }
        return Values.empty;
    }

    /**
     * With no arguments to store, each listed selector is accepted by recording proc and setting
     * ctx.pc to 0; unlisted ones go to the superclass.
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
            default:
                return super.match0(proc, ctx);
        }
    }
}
