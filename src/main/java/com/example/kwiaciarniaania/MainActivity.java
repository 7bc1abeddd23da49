/*
 * Shows the launcher screen edge to edge, pads its root view by the system bar insets so content
 * stays clear of the status and navigation bars, and makes the wybor button start WlasnaWiazanka.
 */
package com.example.kwiaciarniaania;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The launcher screen; its button opens WlasnaWiazanka, where the user builds a bouquet.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turned on before the layout is set, so the window draws behind the system bars and the
        // listener below pads the content back in.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        findViewById(R.id.wybor).setOnClickListener(
                v -> startActivity(new Intent(MainActivity.this, WlasnaWiazanka.class)));
    }
}
