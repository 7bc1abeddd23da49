/*
 * Shows the quote built on the previous screen and offers pay and return actions. onCreate reads
 * the five extras sent by WlasnaWiazanka, formats each into a labelled TextView and wires the two
 * buttons. Paying only shows a toast, while returning opens MainActivity and closes this screen.
 */
package com.example.kwiaciarniaania;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class Wycena extends AppCompatActivity {
    TextView kwiatTekst, iloscTekst, wstazkaTekst, opakowanieTekst, cenaTekst;
    Button zaplac,powrotDoGlownego;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_wycena);
        zaplac = findViewById(R.id.przyciskZaplac);
        powrotDoGlownego = findViewById(R.id.przyciskPowrot);
        kwiatTekst = findViewById(R.id.kwiat);
        iloscTekst = findViewById(R.id.ilosc);
        wstazkaTekst = findViewById(R.id.wstazka);
        opakowanieTekst = findViewById(R.id.opakowanie);
        cenaTekst = findViewById(R.id.cenaCalkowita);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.wycenka), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        //obsluga wyboru uzytkownika
        float cena = getIntent().getFloatExtra("KLUCZ_CENA", 0);
        String kwiat = getIntent().getStringExtra("KLUCZ_KWIAT");
        int ilosc = getIntent().getIntExtra("KLUCZ_ILOSC", 0);
        String opakowanie = getIntent().getStringExtra("KLUCZ_OPAKOWANIE");
        boolean wstazka = getIntent().getBooleanExtra("KLUCZ_WSTAZKA",true);
        String czyWstazka;

        if (wstazka) {
            czyWstazka = "tak";
        } else {
            czyWstazka = "nie";
        }

        kwiatTekst.setText("Wybrany kwiat: " + kwiat);
        iloscTekst.setText("Ilość kwiatów: " + ilosc);
        wstazkaTekst.setText("Wstążka: " + czyWstazka);
        // An empty wrapping string from the previous screen leaves this label with nothing after
        // the colon.
        opakowanieTekst.setText("Rodzaj opakowania: " + opakowanie);
        // The float is appended as it is, so a total of 37 reads "37.0 zł" and 13.5 reads "13.5
        // zł".
        cenaTekst.setText("Cena całkowita: " + cena + " zł");

        zaplac.setOnClickListener(new View.OnClickListener() {
            //obsluga przycisku zaplac
            @Override
            public void onClick(View v) { Toast.makeText(Wycena.this,"Zapłacono",Toast.LENGTH_SHORT).show();

            }
        });
        powrotDoGlownego.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                // finish removes this quote from the back stack, so pressing back from
                // MainActivity does not come back to it.
                finish();
            }
        });


    }
}
