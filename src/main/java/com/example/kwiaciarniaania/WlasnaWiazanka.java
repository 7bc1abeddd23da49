/*
 * Lets the user compose a bouquet and turns the choices into a price before opening the quote
 * screen. onCreate binds the views, fills the flower spinner and registers a click handler, and
 * all pricing runs inside that handler when the quote button is pressed. The handler reads
 * quantity, flower, ribbon and wrapping, adds up their costs and hands the total plus each choice
 * to Wycena as intent extras under KLUCZ_ keys that Wycena reads back by the same names.
 */
package com.example.kwiaciarniaania;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;

public class WlasnaWiazanka extends AppCompatActivity {

    /**
     * View references are bound once in onCreate and read by the click handler at press time, so
     * the price reflects the form as it stands when the button is pressed.
     */
    Spinner spinnerKwiaty;
    EditText ilosc;
    CheckBox wstazka;
    RadioGroup opakowania;
    RadioButton papier;
    RadioButton folia;

    Button wycena;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_wlasne_wianki);

        spinnerKwiaty = findViewById(R.id.spinner_kwiaty);
        ilosc = findViewById(R.id.ilosc);
        wstazka = findViewById(R.id.wstazka);
        opakowania = findViewById(R.id.opakowania);
        papier = findViewById(R.id.radio_papier);
        folia = findViewById(R.id.radio_folia);
        wycena = findViewById(R.id.btn_wycena);

        // EdgeToEdge lets content draw under the system bars, so the root view is padded by the
        // bar insets; returning the insets passes them on to child views unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.wiazankiMains), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // These labels also serve as the switch keys below, so renaming one here without changing
        // its case leaves that flower's price at zero.
        ArrayList<String> kwiaty_nazwy = new ArrayList<>();
        kwiaty_nazwy.add("Róża");
        kwiaty_nazwy.add("Tulipan");
        kwiaty_nazwy.add("Goździki");
        kwiaty_nazwy.add("Lilie");
        kwiaty_nazwy.add("Frezje");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, kwiaty_nazwy);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerKwiaty.setAdapter(adapter);
        wycena.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String iloscWpisana = ilosc.getText().toString();

                // Empty input is rejected here, and a number too large for an int below.
                if (iloscWpisana.isEmpty()) {
                    Toast.makeText(WlasnaWiazanka.this, "Wpisz ilość!", Toast.LENGTH_SHORT).show();
                    return;
                }

                String kwiat = spinnerKwiaty.getSelectedItem().toString();
                int liczba;
                try {
                    // parseInt also rejects text with spaces or decimals such as "2.5", while a
                    // leading minus sign is accepted.
                    liczba = Integer.parseInt(iloscWpisana);
                } catch (NumberFormatException e) {
                    Toast.makeText(WlasnaWiazanka.this, "Wpisz ilość!", Toast.LENGTH_SHORT).show();
                    return;
                }
                float cenaKoncowa = 0;

                // cena za sztuke zalezy od rodzaju kwiatu
                switch (kwiat) {
                    case "Róża":
                        // Example: 3 roses give 3 * 10.0 = 30.0, and with a ribbon and foil added
                        // below the total becomes 30 + 5 + 2 = 37.0.
                        cenaKoncowa = liczba * 10.0f;
                        break;
                    case "Tulipan":
                        cenaKoncowa = liczba * 5.0f;
                        break;
                    case "Goździki":
                        cenaKoncowa = liczba * 4.5f;
                        break;
                    case "Lilie":
                        cenaKoncowa = liczba * 12.0f;
                        break;
                    case "Frezje":
                        cenaKoncowa = liczba * 7.0f;
                        break;
                }

                // The ribbon is a flat 5.0 added once, whatever the quantity.
                boolean czyWstazka = false;
                if (wstazka.isChecked()) {
                    cenaKoncowa += 5.0f;
                    czyWstazka = true;
                }

                // Paper adds nothing and foil adds 2.0; if neither radio button is checked, the
                // wrapping stays an empty string and no surcharge is added.
                String rodzajOpakowania = "";
                if (papier.isChecked()) {
                    rodzajOpakowania = "Papier";
                } else if (folia.isChecked()) {
                    rodzajOpakowania = "Folia";
                    cenaKoncowa += 2.0f;
                }

                Intent i = new Intent(WlasnaWiazanka.this, Wycena.class);
                // The price is sent as a float extra, so the receiver has to read it with
                // getFloatExtra; the quantity goes as an int and the ribbon flag as a boolean.
                i.putExtra("KLUCZ_CENA", cenaKoncowa);
                i.putExtra("KLUCZ_KWIAT", kwiat);
                i.putExtra("KLUCZ_ILOSC", liczba);
                i.putExtra("KLUCZ_OPAKOWANIE", rodzajOpakowania);
                i.putExtra("KLUCZ_WSTAZKA", czyWstazka);

                startActivity(i);
            }
        });

    }
}
