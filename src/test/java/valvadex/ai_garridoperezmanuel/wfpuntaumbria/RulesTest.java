/*
 * Checks the App Inventor runtime rules the screens depend on: text coerced to numbers for
 * multiplication, how numeric results read once set as text, how component sizes become layout
 * params, and what a missing start value reads as. Arithmetic goes through
 * runtime.callYailPrimitive, with both arguments declared as numbers. Symbols come from symbol(),
 * so they are the interned ones the runtime looks up.
 */
package valvadex.ai_garridoperezmanuel.wfpuntaumbria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the screens' jobs rest on: coercion, numbers shown as text, sizes, the start value. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Coercion targets: the argument and property types passed to the runtime.
     */
    private static final SimpleSymbol NUMBER = symbol("number");
    private static final SimpleSymbol TEXT = symbol("text");

    @Test
    public void textIsCoercedToNumbersAsTheBlocksDeclare() throws Throwable {
        // Surrounding spaces and a leading plus sign are accepted. Integer products come back
        // exact, so " 12 " times "2" prints 24 with no decimal point.
        assertEquals("24", multiply(" 12 ", "2").toString());
        assertEquals("-6", multiply("+3", "-2").toString());
        // Exponent or decimal text gives a Double: "1.5e2" times "1" is 150.0, and ".5" times "3"
        // is 1.5.
        assertEquals(150.0, multiply("1.5e2", "1"));
        assertEquals(1.5, multiply(".5", "3"));
        // Each of these fails coercion, hex and the word Infinity included. The runtime throws a
        // YailRuntimeError of this type instead of returning a value.
        for (String notANumber : new String[] {"", "abc", ".", "1.2.3", "0x10", "Infinity"}) {
            try {
                multiply(notANumber, "2");
                fail(notANumber + " was taken for a number");
            } catch (YailRuntimeError e) {
                assertEquals("Bad arguments to *", e.getErrorType());
            }
        }
    }

    @Test
    public void numbersAreShownWithoutExponentsOrTrailingZeros() throws Throwable {
        // The property setter below finds Botón1 by symbol, so a Screen2 has to be running first.
        Screen2 menu = Screens.start(Screen2.class, new Intent());
        // Each row holds two factors and the text expected once their product is set as Text. 1e21
        // shows all 22 digits, 1e-7 shows as 0.0000001, 2.50 drops its trailing zero, and a
        // 20-digit integer times 10 stays exact.
        String[][] products = {{"1e21", "1.0", "1000000000000000000000"}, {"1e-7", "1.0", "0.0000001"},
            {"2.50", "1.0", "2.5"}, {"12345678901234567890", "10", "123456789012345678900"}};
        for (String[] product : products) {
            runtime.setAndCoerceProperty$Ex(symbol("Botón1"), symbol("Text"), multiply(product[0], product[1]), TEXT);
            assertEquals(product[2], menu.Botón1.Text());
        }
        try {
            // Text that can't become a number for Width surfaces as a setter problem, not as a
            // coercion error.
            runtime.setAndCoerceProperty$Ex(symbol("Botón1"), symbol("Width"), "wide", NUMBER);
            fail("a width of \"wide\" was set");
        } catch (YailRuntimeError e) {
            assertEquals("Problem with property setter", e.getErrorType());
        }
    }

    @Test
    public void sizesFollowAppInventorRules() {
        Screen2 menu = Screens.start(Screen2.class, new Intent());
        DisplayMetrics screen = menu.getResources().getDisplayMetrics();

        LinearLayout.LayoutParams bar = params(menu.dh_web.getView());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, bar.width);
        // A percent height is a share of the screen height in pixels, truncated by integer
        // division: a screen 800 px high gives 200.
        assertEquals(screen.heightPixels * 25 / 100, bar.height);
        LinearLayout.LayoutParams reservas = params(menu.WEB_BT.getView());
        // Width 0 with weight 1 makes the button take the row's remaining width inside the
        // horizontal bar.
        assertEquals(0, reservas.width);
        assertEquals(1, reservas.weight, 0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, reservas.height);
        // A plain height is in density-independent pixels, scaled and rounded: 400 at density 2.0
        // gives 800.
        assertEquals(Math.round(400 * screen.density), params(menu.DisposiciónHorizontal1.getView()).height);
    }

    @Test
    public void aScreenOpenedWithoutAStartValueReadsItAsEmpty() {
        PORCENTAJES porcentajes = Screens.start(PORCENTAJES.class, new Intent());
        assertEquals("", porcentajes.Botón1.Text());
    }

    /**
     * Calls the multiply primitive with both arguments declared as numbers. Text that fails
     * coercion throws YailRuntimeError instead of returning.
     */
    private static Object multiply(String x, String y) throws Throwable {
        return runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(x, y), LList.list2(NUMBER, NUMBER), "*");
    }

    private static LinearLayout.LayoutParams params(android.view.View view) {
        return (LinearLayout.LayoutParams) view.getLayoutParams();
    }

    private static SimpleSymbol symbol(String name) {
        // readResolve gives back the symbol interned for this name rather than the fresh instance.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }
}
