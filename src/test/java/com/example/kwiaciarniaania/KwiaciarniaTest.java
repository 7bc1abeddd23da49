/*
 * Drives the app through Robolectric the way a user would: each test starts from the manifest's
 * launcher, clicks into the bouquet form, fills it, and opens the quote screen from the intent
 * that the click recorded rather than building screens directly. Assertions compare the exact
 * Polish labels and totals shown, the latest toast, and which activity each button starts. Every
 * test builds its own activities, so no state carries between tests.
 */
package com.example.kwiaciarniaania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KwiaciarniaTest {

    /** Starts the launcher activity of the manifest, clicks its button and builds what it starts. */
    private static WlasnaWiazanka bukiet() {
        // Resolving the launch intent from the package checks the manifest's launcher entry as
        // well as the button.
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.kwiaciarniaania");
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its views and click
        // listeners exist before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        main.findViewById(R.id.wybor).performClick();
        // Takes the intent that the click recorded; it is null when nothing was started.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WlasnaWiazanka.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(WlasnaWiazanka.class, next).setup().get();
    }

    /** Fills the bouquet form, prices it and opens the quote that the click starts. */
    private static Wycena wycena(int kwiat, String ilosc, boolean wstazka, int opakowanie) {
        WlasnaWiazanka b = bukiet();
        ((Spinner) b.findViewById(R.id.spinner_kwiaty)).setSelection(kwiat);
        ((EditText) b.findViewById(R.id.ilosc)).setText(ilosc);
        if (wstazka) b.findViewById(R.id.wstazka).performClick();
        // opakowanie is a view id; 0 leaves every packaging button unclicked.
        if (opakowanie != 0) b.findViewById(opakowanie).performClick();
        b.findViewById(R.id.btn_wycena).performClick();
        Intent next = shadowOf(b).getNextStartedActivity();
        // The quote screen is built from the same intent, so it reads whatever extras the bouquet
        // screen put in it.
        return Robolectric.buildActivity(Wycena.class, next).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensBouquetScreen() {
        bukiet();
    }

    @Test
    public void rosesWithRibbonInFoilAreQuoted() {
        Wycena w = wycena(0, "3", true, R.id.radio_folia);
        assertEquals("Wybrany kwiat: Róża", text(w, R.id.kwiat));
        assertEquals("Ilość kwiatów: 3", text(w, R.id.ilosc));
        assertEquals("Wstążka: tak", text(w, R.id.wstazka));
        assertEquals("Rodzaj opakowania: Folia", text(w, R.id.opakowanie));
        assertEquals("Cena całkowita: 37.0 zł", text(w, R.id.cenaCalkowita));
    }

    @Test
    public void carnationsInPaperWithoutRibbonAreQuoted() {
        Wycena w = wycena(2, "3", false, R.id.radio_papier);
        assertEquals("Wybrany kwiat: Goździki", text(w, R.id.kwiat));
        assertEquals("Wstążka: nie", text(w, R.id.wstazka));
        assertEquals("Rodzaj opakowania: Papier", text(w, R.id.opakowanie));
        assertEquals("Cena całkowita: 13.5 zł", text(w, R.id.cenaCalkowita));
    }

    @Test
    public void otherFlowersHaveTheirOwnPriceAndNoPackagingAddsNothing() {
        // null entries keep the array indices equal to spinner positions; positions 0 and 2 are
        // covered by other tests.
        String[] kwiaty = {null, "Tulipan", null, "Lilie", "Frezje"};
        float[] ceny = {0, 5.0f, 0, 12.0f, 7.0f};
        for (int k : new int[] {1, 3, 4}) {
            // With one flower, no ribbon and no packaging, the total must equal the flower's own
            // price.
            Wycena w = wycena(k, "1", false, 0);
            assertEquals("Wybrany kwiat: " + kwiaty[k], text(w, R.id.kwiat));
            assertEquals("Rodzaj opakowania: ", text(w, R.id.opakowanie));
            // Float concatenation prints 5.0f as "5.0", matching labels like "Cena całkowita: 5.0
            // zł".
            assertEquals("Cena całkowita: " + ceny[k] + " zł", text(w, R.id.cenaCalkowita));
        }
    }

    @Test
    public void emptyQuantityIsRefused() {
        // The quantity field is left empty, so the check runs before any price is computed.
        WlasnaWiazanka b = bukiet();
        b.findViewById(R.id.btn_wycena).performClick();
        assertEquals("Wpisz ilość!", ShadowToast.getTextOfLatestToast());
        // A refused form must not start the quote screen.
        assertNull(shadowOf(b).getNextStartedActivity());
    }

    @Test
    public void payShowsToast() {
        Wycena w = wycena(0, "1", false, R.id.radio_papier);
        w.findViewById(R.id.przyciskZaplac).performClick();
        assertEquals("Zapłacono", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backReturnsToMainScreen() {
        Wycena w = wycena(0, "1", false, R.id.radio_papier);
        w.findViewById(R.id.przyciskPowrot).performClick();
        Intent next = shadowOf(w).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The back button both starts MainActivity and finishes the quote screen, so it is not
        // left on the back stack.
        assertTrue(w.isFinishing());
    }
}
