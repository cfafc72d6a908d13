/*
 * Starts each screen beyond the main menu from a bare intent and checks three things: what it
 * shows, which screen its buttons or back press open, and how PORCENTAJES builds its list from the
 * mark typed into MARCAS. Navigation is checked by taking recorded intents with Screens.next,
 * newest first. showsPageAndGoesBack holds the web-viewer checks that LOGIN, WEB and
 * ESTANDARIZADOS share. porcentajesFor types a mark into MARCAS and follows the intent its button
 * starts, so PORCENTAJES receives that mark as its start value.
 */
package valvadex.ai_garridoperezmanuel.wfpuntaumbria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** The screens after the main menu, each started from the intent that opens it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void loginShowsItsPageAndGoesBackToTheMenu() throws Exception {
        LOGIN login = Screens.start(LOGIN.class, new Intent());
        // LOGIN's back press returns to the main menu, not to the screen it was opened from.
        showsPageAndGoesBack(login, login.VisorWeb1, "https://fitness-club.example/-/#datetime", Screen2.class);
    }

    @Test
    public void webShowsTheBookingPageAndGoesBackToTheMenu() throws Exception {
        WEB web = Screens.start(WEB.class, new Intent());
        showsPageAndGoesBack(web, web.VisorWeb1, "https://fitness-club.example/reserva", Screen2.class);
    }

    @Test
    public void usuarioOpensMarcasAndEstandarizadosAndGoesBack() throws Exception {
        USUARIO usuario = Screens.start(USUARIO.class, new Intent());

        // Three screens get opened in this order, and Screens.next below takes them newest first:
        // the menu from back, then ESTANDARIZADOS, then MARCAS.
        usuario.MARCAS_BT.getView().performClick();
        usuario.ESTANDARIZADOS_BT.getView().performClick();
        usuario.onBackPressed();

        assertTrue(Screens.next(usuario) instanceof Screen2);
        ESTANDARIZADOS estandarizados = (ESTANDARIZADOS) Screens.next(usuario);
        assertTrue(Screens.shows(estandarizados, estandarizados.VisorWeb1));
        MARCAS marcas = (MARCAS) Screens.next(usuario);
        assertTrue(Screens.shows(marcas, marcas.CampoDeTexto1));
    }

    @Test
    public void estandarizadosShowsItsPageAndGoesBackToUsuario() throws Exception {
        ESTANDARIZADOS estandarizados = Screens.start(ESTANDARIZADOS.class, new Intent());
        showsPageAndGoesBack(estandarizados, estandarizados.VisorWeb1, "https://fitness-club.example/estandarizados", USUARIO.class);
    }

    @Test
    public void marcasOpensPorcentajesWithTheMarkTyped() throws Exception {
        PORCENTAJES porcentajes = porcentajesFor("80");
        // The mark arrives as the start value and becomes the button's text.
        assertEquals("80", porcentajes.Botón1.Text());

        porcentajes.Botón1.getView().performClick();

        // Eighteen rows, each the mark times a step of 5 up to 90, over 100. For 80 that gives 80
        // × 5 / 100 = 4 through 80 × 90 / 100 = 72, with whole results shown without a decimal
        // point.
        assertEquals(Arrays.asList("4", "8", "12", "16", "20", "24", "28", "32", "36", "40", "44", "48", "52", "56",
                "60", "64", "68", "72"), Screens.items(porcentajes.VisorDeLista1));
        // A fresh MARCAS is started for the back check, because porcentajesFor does not return the
        // one it used.
        MARCAS marcas = Screens.start(MARCAS.class, new Intent());
        marcas.onBackPressed();
        assertTrue(Screens.next(marcas) instanceof USUARIO);
    }

    @Test
    public void marcasKeepsTheTypedMarkWhenThePhoneTurns() {
        // Keeping the controller lets the same activity go through a configuration change
        // afterwards.
        ActivityController<MARCAS> controller = Robolectric.buildActivity(MARCAS.class, new Intent()).setup();
        ((EditText) controller.get().CampoDeTexto1.getView()).setText("80");
        Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;

        // Depending on what the manifest declares, this either recreates the activity or delivers
        // the change to it. controller.get() returns the current instance either way.
        controller.configurationChange(turned);

        assertEquals("80", controller.get().CampoDeTexto1.Text());
    }

    @Test
    public void porcentajesOfADecimalMarkAndBackToMarcas() throws Exception {
        PORCENTAJES porcentajes = porcentajesFor("72.5");

        porcentajes.Botón1.getView().performClick();

        // Fractional results keep their decimals (72.5 × 5 / 100 = 3.625), while whole ones such
        // as 29 appear without a decimal point.
        assertEquals(Arrays.asList("3.625", "7.25", "10.875", "14.5", "18.125", "21.75", "25.375", "29", "32.625",
                "36.25", "39.875", "43.5", "47.125", "50.75", "54.375", "58", "61.625", "65.25"),
                Screens.items(porcentajes.VisorDeLista1));
        porcentajes.onBackPressed();
        assertTrue(Screens.next(porcentajes) instanceof MARCAS);
    }

    @Test
    public void anErrorInAHandlerShowsTheRuntimeErrorAlert() throws Exception {
        // An empty mark reaches PORCENTAJES as empty text, which the multiply in its button
        // handler can't coerce.
        PORCENTAJES porcentajes = porcentajesFor("");
        assertEquals("", porcentajes.Botón1.Text());

        porcentajes.Botón1.getView().performClick();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to *", shadowOf(alert).getTitle());
        // The message lists the arguments the handler passed to *: the empty text and 5.
        assertEquals("The operation * cannot accept the arguments: , [\"\"], [5]", shadowOf(alert).getMessage());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        // The failed handler added nothing to the list before it threw.
        assertTrue(Screens.items(porcentajes.VisorDeLista1).isEmpty());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Runs whatever the alert button queued on the main looper before checking that the screen
        // is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(porcentajes.isFinishing());
    }

    /**
     * Checks the viewer loaded the given URL with JavaScript on and a WebViewClient set. It then
     * presses back and expects the screen started next to be of class back.
     */
    private static void showsPageAndGoesBack(Form screen, WebViewer viewer, String url, Class<?> back) throws Exception {
        assertEquals(url, Screens.url(viewer));
        assertTrue(((WebView) viewer.getView()).getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf((WebView) viewer.getView()).getWebViewClient());
        screen.onBackPressed();
        assertEquals(back, Screens.next(screen).getClass());
    }

    /** PORCENTAJES as MARCAS opens it once the mark is typed. */
    private static PORCENTAJES porcentajesFor(String mark) throws Exception {
        MARCAS marcas = Screens.start(MARCAS.class, new Intent());
        ((EditText) marcas.CampoDeTexto1.getView()).setText(mark);
        // The click records an intent carrying the typed mark, and Screens.next starts PORCENTAJES
        // from it.
        marcas.PORCENTAJES_BT.getView().performClick();
        return (PORCENTAJES) Screens.next(marcas);
    }
}
