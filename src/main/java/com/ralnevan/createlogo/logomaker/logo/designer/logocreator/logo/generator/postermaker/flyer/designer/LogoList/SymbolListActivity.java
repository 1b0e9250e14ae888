/*
 * Builds a path list from the folder's asset names and shows it through MainLogoAdapter. A tap
 * decodes the chosen asset at up to 720 by 720, leaves it in SubActivity.StickerBitmap and
 * finishes with RESULT_OK.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.LogoList;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.Adapter.MainLogoAdapter;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.I.OnClickData;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.R;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.activity.SubActivity;

import java.util.ArrayList;

/**
 * Lists the images of the one asset folder named by the extra "cat" in a three-column grid. Tapping
 * one hands its bitmap back the way LogoListActivity does.
 */
public class SymbolListActivity extends AppCompatActivity {
    public RecyclerView rSymbolList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symbol_list);
        getSupportActionBar().hide();
        rSymbolList = findViewById(R.id.rSymbolList);

        String folder = getIntent().getStringExtra("cat");
        ArrayList<String> list = new ArrayList<>();
        try {
            // Paths are formed as folder/name, the form loadFromAsset opens; if listing throws,
            // the list stays empty and the grid shows nothing.
            for (String name : getAssets().list(folder)) {
                list.add(folder + "/" + name);
            }
        } catch (Exception ignored) {
        }

        MainLogoAdapter adapter = new MainLogoAdapter(this, new OnClickData() {
            @Override
            public void onItemClick(String path) {
                // Stored before finish so the bitmap is in place when the caller handles the
                // result; it is null if the asset can't be read.
                SubActivity.StickerBitmap = MainLogoAdapter.loadFromAsset(SymbolListActivity.this, new int[]{720, 720}, path);
                setResult(RESULT_OK);
                finish();
            }
        });
        rSymbolList.setHasFixedSize(true);
        rSymbolList.setLayoutManager(new GridLayoutManager(this, 3));
        rSymbolList.setAdapter(adapter);
        // addData copies the list and notifies the adapter, so filling it after setAdapter is
        // enough.
        adapter.addData(list);
    }

    public void ClickBack(View e) {
        onBackPressed();
    }
}
