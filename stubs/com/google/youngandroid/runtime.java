// Small replacement for App Inventor's YAIL runtime (runtime.scm compiled by Kawa), which no registry serves:
// the primitives the screens' compiled blocks call, with the coercion of values to the types the blocks
// declare and App Inventor's way of showing numbers as text.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.regex.Pattern;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnform$St;
    /** There is no Companion (the live-testing app): blocks always run compiled. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
            new ModuleMethod($instance, 3, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 5, "get-start-value", 0);
    public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 6, "yail-divide", 8194);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 7, "make-yail-list", -4096);

    private static final Object NON_COERCIBLE = new Object();
    private static final Pattern INTEGER = Pattern.compile("[-+]?\\d+");
    private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    /** The runtime's module body: it has nothing of its own to set up. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** The Companion's way to add a component: created, named and initialized at once. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentForm(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    /** Sets the named component's property to the value coerced to the property's type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NON_COERCIBLE) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " value for " + component + "."
                    + property + " but got " + show(value), "Problem with property setter");
        }
        return invoke(lookupInCurrentForm(component), property, coerced);
    }

    /** Coerces each argument to its type, then applies the primitive. */
    public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object name) throws Throwable {
        List<Object> coerced = new ArrayList<>();
        StringJoiner shown = new StringJoiner(", ");
        boolean coercible = true;
        for (Object arg = args, type = argTypes; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            Object value = ((Pair) arg).getCar();
            coerced.add(coerce(value, ((Pair) type).getCar()));
            coercible &= coerced.get(coerced.size() - 1) != NON_COERCIBLE;
            shown.add("[" + show(value) + "]");
        }
        if (!coercible) {
            throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: , " + shown,
                    "Bad arguments to " + name);
        }
        return Scheme.apply.apply2(primitive, LList.makeList(coerced.toArray(), 0));
    }

    /** Numbers as App Inventor shows them: whole ones without a decimal point, others in plain decimals. */
    public static String coerceToString(Object value) {
        if (value instanceof Double || value instanceof Float) {
            return BigDecimal.valueOf(((Number) value).doubleValue()).stripTrailingZeros().toPlainString();
        }
        return String.valueOf(value);
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 4:
                Form.finishApplication();
                return null;
            case 5:
                return Form.getStartValue();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        if (method.selector == 2) {
            Form.switchForm(arg1.toString());
            return null;
        }
        return super.apply1(method, arg1);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 1:
                return invoke(lookupInCurrentForm(arg1), arg2);
            case 3:
                Form.switchFormWithStartValue(arg1.toString(), coerceToString(arg2));
                return null;
            // Division by zero only gives Infinity or NaN here, while App Inventor's yail-divide
            // also signals a division-by-zero error on the screen.
            case 6:
                return ((Number) arg1).doubleValue() / ((Number) arg2).doubleValue();
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // The result is a plain Scheme list, unlike App Inventor's make-yail-list, which returns a
        // YailList headed by the *list* marker.
        return method.selector == 7 ? LList.makeList(args, 0) : super.applyN(method, args);
    }

    private static Object lookupInCurrentForm(Object name) throws Throwable {
        return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    /** Calls the object's method of that name, as obj:name does. */
    private static Object invoke(Object target, Object methodName, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, methodName)).applyN(args);
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                return coerceToNumber(value);
            case "text":
                return value == null ? NON_COERCIBLE : coerceToString(value);
            case "boolean":
                return value instanceof Boolean ? value : NON_COERCIBLE;
            case "list":
                return value instanceof LList ? value : NON_COERCIBLE;
            default:
                return value;
        }
    }

    private static Object coerceToNumber(Object value) {
        if (value instanceof Number) {
            return value;
        }
        String text = value instanceof CharSequence ? value.toString().trim() : "";
        if (INTEGER.matcher(text).matches()) {
            return IntNum.valueOf(text.startsWith("+") ? text.substring(1) : text);
        }
        return DECIMAL.matcher(text).matches() ? (Object) Double.valueOf(text) : NON_COERCIBLE;
    }

    private static String show(Object value) {
        return value instanceof CharSequence ? "\"" + value + "\"" : coerceToString(value);
    }
}
