/*
 * Shows a three-column grid of logo images from the app's assets, split into 32 asset folders
 * named l_1 through l_32, and lets the user switch between them with 32 TextViews. onCreate binds
 * the views, then lists each folder once into a String array of paths relative to the assets root.
 * It fills the shared list field with the first folder and hands that list to MainLogoAdapter. A
 * click on any TextView clears and refills the same list with its folder and passes it to the
 * adapter again. When the adapter reports a tapped path through the OnClickData callback, that
 * image is loaded into the static SubActivity.StickerBitmap and the activity finishes with
 * RESULT_OK, so the caller reads the choice from the static field rather than from a result
 * Intent.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.LogoList;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.Adapter.MainLogoAdapter;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.I.OnClickData;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.R;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.activity.SubActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class LogoListActivity extends AppCompatActivity {
    /**
     * The grid itself. onCreate binds it, then gives it a three-column GridLayoutManager and the
     * adapter, in that order.
     */
    public RecyclerView rLogoList;
    /**
     * Each bLogoN is bound to R.id.bLogoN, and its click handler shows stickerListN. The number in
     * the field, the view id, the array and the asset folder l_N must all agree for a TextView to
     * show its own folder.
     */
    public TextView bLogo1;
    public TextView bLogo2;
    public TextView bLogo3;
    public TextView bLogo4;
    public TextView bLogo5;
    public TextView bLogo6;
    public TextView bLogo7;
    public TextView bLogo8;
    public TextView bLogo9;
    public TextView bLogo10;
    public TextView bLogo11;
    public TextView bLogo12;
    public TextView bLogo13;
    public TextView bLogo14;
    public TextView bLogo15;
    public TextView bLogo16;
    public TextView bLogo17;
    public TextView bLogo18;
    public TextView bLogo19;
    public TextView bLogo20;
    public TextView bLogo21;
    public TextView bLogo22;
    public TextView bLogo23;
    public TextView bLogo24;
    public TextView bLogo25;
    public TextView bLogo26;
    public TextView bLogo27;
    public TextView bLogo28;
    public TextView bLogo29;
    public TextView bLogo30;
    public TextView bLogo31;
    public TextView bLogo32;
    /**
     * Each stickerListN first holds the raw entry names that AssetManager.list returns for folder
     * l_N. It is then replaced by the same names with the folder prefixed, for example
     * "l_5/a.png". If the listing throws, the field keeps its previous value, which is null on
     * first creation.
     */
    public String [] stickerList1;
    public String [] stickerList2;
    public String [] stickerList3;
    public String [] stickerList4;
    public String [] stickerList5;
    public String [] stickerList6;
    public String [] stickerList7;
    public String [] stickerList8;
    public String [] stickerList9;
    public String [] stickerList10;
    public String [] stickerList11;
    public String [] stickerList12;
    public String [] stickerList13;
    public String [] stickerList14;
    public String [] stickerList15;
    public String [] stickerList16;
    public String [] stickerList17;
    public String [] stickerList18;
    public String [] stickerList19;
    public String [] stickerList20;
    public String [] stickerList21;
    public String [] stickerList22;
    public String [] stickerList23;
    public String [] stickerList24;
    public String [] stickerList25;
    public String [] stickerList26;
    public String [] stickerList27;
    public String [] stickerList28;
    public String [] stickerList29;
    public String [] stickerList30;
    public String [] stickerList31;
    public String [] stickerList32;

    /**
     * Created once in onCreate with this activity and the click callback. Every switch between
     * folders goes through addData on this one instance.
     */
    public MainLogoAdapter adapter;
    /**
     * This is the only list object ever passed to adapter.addData. It is cleared and refilled in
     * place on each switch and never replaced by a new list.
     */
    public ArrayList<String> list = new ArrayList<>();

    /**
     * Callback handed to the adapter; it decides what a tap on a grid item does. It must be
     * assigned before the adapter is constructed, or the adapter would receive null.
     */
    public OnClickData click;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below, because they search
        // the inflated view tree.
        setContentView(R.layout.activity_logo_list);
        getSupportActionBar().hide();

        rLogoList = findViewById(R.id.rLogoList);
        bLogo1 = findViewById(R.id.bLogo1);
        bLogo2 = findViewById(R.id.bLogo2);
        bLogo3 = findViewById(R.id.bLogo3);
        bLogo4 = findViewById(R.id.bLogo4);
        bLogo5 = findViewById(R.id.bLogo5);
        bLogo6 = findViewById(R.id.bLogo6);
        bLogo7 = findViewById(R.id.bLogo7);
        bLogo8 = findViewById(R.id.bLogo8);
        bLogo9 = findViewById(R.id.bLogo9);
        bLogo10 = findViewById(R.id.bLogo10);
        bLogo11 = findViewById(R.id.bLogo11);
        bLogo12 = findViewById(R.id.bLogo12);
        bLogo13 = findViewById(R.id.bLogo13);
        bLogo14 = findViewById(R.id.bLogo14);
        bLogo15 = findViewById(R.id.bLogo15);
        bLogo16 = findViewById(R.id.bLogo16);
        bLogo17 = findViewById(R.id.bLogo17);
        bLogo18 = findViewById(R.id.bLogo18);
        bLogo19 = findViewById(R.id.bLogo19);
        bLogo20 = findViewById(R.id.bLogo20);
        bLogo21 = findViewById(R.id.bLogo21);
        bLogo22 = findViewById(R.id.bLogo22);
        bLogo23 = findViewById(R.id.bLogo23);
        bLogo24 = findViewById(R.id.bLogo24);
        bLogo25 = findViewById(R.id.bLogo25);
        bLogo26 = findViewById(R.id.bLogo26);
        bLogo27 = findViewById(R.id.bLogo27);
        bLogo28 = findViewById(R.id.bLogo28);
        bLogo29 = findViewById(R.id.bLogo29);
        bLogo30 = findViewById(R.id.bLogo30);
        bLogo31 = findViewById(R.id.bLogo31);
        bLogo32 = findViewById(R.id.bLogo32);



        // AssetManager.list returns only the names of entries directly inside "l_1", without the
        // folder prefix. Its IOException is swallowed here, so a failed listing just leaves
        // stickerList1 as it was.
        try {
            stickerList1=getAssets().list("l_1");
        }catch (Exception ignored){}
        // The paths are rebuilt only when the listing produced an array.
        if (stickerList1 !=null) {
            // This local variable shadows the list field. The field is therefore untouched while
            // the asset arrays are built, and it stays empty until the first addAll further down.
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList1.length;i++)
                list.add("l_1/"+stickerList1[i]);
            // Passing a zero-length array lets toArray allocate a String[] of the right size. The
            // prefixed array then replaces the raw names in the same field.
            stickerList1=list.toArray(new String[]{});
        }
        // The same list, prefix and replace steps repeat for l_2 through l_32. Each block reads
        // and writes only its own field, so the blocks are independent of one another and their
        // order does not matter.
        try {
            stickerList2=getAssets().list("l_2");
        }catch (Exception ignored){}
        if (stickerList2 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList2.length;i++)
                list.add("l_2/"+stickerList2[i]);
            stickerList2=list.toArray(new String[]{});
        }
        try {
            stickerList3=getAssets().list("l_3");
        }catch (Exception ignored){}
        if (stickerList3 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList3.length;i++)
                list.add("l_3/"+stickerList3[i]);
            stickerList3=list.toArray(new String[]{});
        }
        try {
            stickerList4=getAssets().list("l_4");
        }catch (Exception ignored){}
        if (stickerList4 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList4.length;i++)
                list.add("l_4/"+stickerList4[i]);
            stickerList4=list.toArray(new String[]{});
        }
        try {
            stickerList5=getAssets().list("l_5");
        }catch (Exception ignored){}
        if (stickerList5 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList5.length;i++)
                list.add("l_5/"+stickerList5[i]);
            stickerList5=list.toArray(new String[]{});
        }
        try {
            stickerList6=getAssets().list("l_6");
        }catch (Exception ignored){}
        if (stickerList6 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList6.length;i++)
                list.add("l_6/"+stickerList6[i]);
            stickerList6=list.toArray(new String[]{});
        }
        try {
            stickerList7=getAssets().list("l_7");
        }catch (Exception ignored){}
        if (stickerList7 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList7.length;i++)
                list.add("l_7/"+stickerList7[i]);
            stickerList7=list.toArray(new String[]{});
        }
        try {
            stickerList8=getAssets().list("l_8");
        }catch (Exception ignored){}
        if (stickerList8 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList8.length;i++)
                list.add("l_8/"+stickerList8[i]);
            stickerList8=list.toArray(new String[]{});
        }
        try {
            stickerList9=getAssets().list("l_9");
        }catch (Exception ignored){}
        if (stickerList9 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList9.length;i++)
                list.add("l_9/"+stickerList9[i]);
            stickerList9=list.toArray(new String[]{});
        }
        try {
            // Folder names are written as string literals, not built from a counter, so "l_10"
            // here and the "l_10/" prefix below must be kept in step by hand.
            stickerList10=getAssets().list("l_10");
        }catch (Exception ignored){}
        if (stickerList10 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList10.length;i++)
                list.add("l_10/"+stickerList10[i]);
            stickerList10=list.toArray(new String[]{});
        }
        try {
            stickerList11=getAssets().list("l_11");
        }catch (Exception ignored){}
        if (stickerList11 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList11.length;i++)
                list.add("l_11/"+stickerList11[i]);
            stickerList11=list.toArray(new String[]{});
        }
        try {
            stickerList12=getAssets().list("l_12");
        }catch (Exception ignored){}
        if (stickerList12 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList12.length;i++)
                list.add("l_12/"+stickerList12[i]);
            stickerList12=list.toArray(new String[]{});
        }
        try {
            stickerList13=getAssets().list("l_13");
        }catch (Exception ignored){}
        if (stickerList13 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList13.length;i++)
                list.add("l_13/"+stickerList13[i]);
            stickerList13=list.toArray(new String[]{});
        }
        try {
            stickerList14=getAssets().list("l_14");
        }catch (Exception ignored){}
        if (stickerList14 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList14.length;i++)
                list.add("l_14/"+stickerList14[i]);
            stickerList14=list.toArray(new String[]{});
        }
        try {
            stickerList15=getAssets().list("l_15");
        }catch (Exception ignored){}
        if (stickerList15 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList15.length;i++)
                list.add("l_15/"+stickerList15[i]);
            stickerList15=list.toArray(new String[]{});
        }
        try {
            stickerList16=getAssets().list("l_16");
        }catch (Exception ignored){}
        if (stickerList16 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList16.length;i++)
                list.add("l_16/"+stickerList16[i]);
            stickerList16=list.toArray(new String[]{});
        }
        try {
            stickerList17=getAssets().list("l_17");
        }catch (Exception ignored){}
        if (stickerList17 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList17.length;i++)
                list.add("l_17/"+stickerList17[i]);
            stickerList17=list.toArray(new String[]{});
        }
        // Block for folder l_18, feeding stickerList18, which only the bLogo18 handler reads.
        try {
            stickerList18=getAssets().list("l_18");
        }catch (Exception ignored){}
        if (stickerList18 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList18.length;i++)
                list.add("l_18/"+stickerList18[i]);
            stickerList18=list.toArray(new String[]{});
        }
        try {
            stickerList19=getAssets().list("l_19");
        }catch (Exception ignored){}
        if (stickerList19 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList19.length;i++)
                list.add("l_19/"+stickerList19[i]);
            stickerList19=list.toArray(new String[]{});
        }
        try {
            stickerList20=getAssets().list("l_20");
        }catch (Exception ignored){}
        if (stickerList20 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList20.length;i++)
                list.add("l_20/"+stickerList20[i]);
            stickerList20=list.toArray(new String[]{});
        }
        try {
            stickerList21=getAssets().list("l_21");
        }catch (Exception ignored){}
        if (stickerList21 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList21.length;i++)
                list.add("l_21/"+stickerList21[i]);
            stickerList21=list.toArray(new String[]{});
        }
        try {
            stickerList22=getAssets().list("l_22");
        }catch (Exception ignored){}
        if (stickerList22 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList22.length;i++)
                list.add("l_22/"+stickerList22[i]);
            stickerList22=list.toArray(new String[]{});
        }
        try {
            stickerList23=getAssets().list("l_23");
        }catch (Exception ignored){}
        if (stickerList23 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList23.length;i++)
                list.add("l_23/"+stickerList23[i]);
            stickerList23=list.toArray(new String[]{});
        }
        try {
            stickerList24=getAssets().list("l_24");
        }catch (Exception ignored){}
        if (stickerList24 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList24.length;i++)
                list.add("l_24/"+stickerList24[i]);
            stickerList24=list.toArray(new String[]{});
        }
        try {
            stickerList25=getAssets().list("l_25");
        }catch (Exception ignored){}
        if (stickerList25 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList25.length;i++)
                list.add("l_25/"+stickerList25[i]);
            stickerList25=list.toArray(new String[]{});
        }
        try {
            stickerList26=getAssets().list("l_26");
        }catch (Exception ignored){}
        if (stickerList26 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList26.length;i++)
                list.add("l_26/"+stickerList26[i]);
            stickerList26=list.toArray(new String[]{});
        }
        try {
            stickerList27=getAssets().list("l_27");
        }catch (Exception ignored){}
        if (stickerList27 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList27.length;i++)
                list.add("l_27/"+stickerList27[i]);
            stickerList27=list.toArray(new String[]{});
        }
        try {
            stickerList28=getAssets().list("l_28");
        }catch (Exception ignored){}
        if (stickerList28 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList28.length;i++)
                list.add("l_28/"+stickerList28[i]);
            stickerList28=list.toArray(new String[]{});
        }
        try {
            stickerList29=getAssets().list("l_29");
        }catch (Exception ignored){}
        if (stickerList29 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList29.length;i++)
                list.add("l_29/"+stickerList29[i]);
            stickerList29=list.toArray(new String[]{});
        }
        try {
            stickerList30=getAssets().list("l_30");
        }catch (Exception ignored){}
        if (stickerList30 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList30.length;i++)
                list.add("l_30/"+stickerList30[i]);
            stickerList30=list.toArray(new String[]{});
        }
        try {
            stickerList31=getAssets().list("l_31");
        }catch (Exception ignored){}
        if (stickerList31 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList31.length;i++)
                list.add("l_31/"+stickerList31[i]);
            stickerList31=list.toArray(new String[]{});
        }
        // Last folder block. stickerList32 is read only by the bLogo32 handler at the end of
        // onCreate.
        try {
            stickerList32=getAssets().list("l_32");
        }catch (Exception ignored){}
        if (stickerList32 !=null) {
            ArrayList<String> list=new ArrayList<>();
            for (int i =0;i<stickerList32.length;i++)
                list.add("l_32/"+stickerList32[i]);
            stickerList32=list.toArray(new String[]{});
        }




        // The anonymous callback captures this activity through LogoListActivity.this. It uses
        // that reference both as the Context for loading and to end the activity.
        click = new OnClickData() {
            @Override
            public void onItemClick(String path) {
                // The static loadFromAsset receives the activity, the two-element array {720, 720}
                // and the tapped path, and the result is stored in the static
                // SubActivity.StickerBitmap. Because the field is static, it still holds the
                // bitmap after this activity finishes. It is assigned before setResult and finish,
                // so it is already set by the time the caller gets the result.
                SubActivity.StickerBitmap = MainLogoAdapter.loadFromAsset(LogoListActivity.this, new int[]{720, 720}, path);
                // No data Intent is attached.
                setResult(RESULT_OK);
                // Ends the activity after the result code is set, which delivers RESULT_OK to
                // whichever activity started this one for a result.
                finish();
            }
        };

        // Built after click is assigned, so the adapter gets the real callback instead of null.
        adapter = new MainLogoAdapter(LogoListActivity.this, click);

        // Tells the RecyclerView that its own size does not change when the adapter's contents
        // change, so it need not re-measure itself on each new folder.
        rLogoList.setHasFixedSize(true);
        // Three columns. For example, 10 items lay out as four rows, with a single item in the
        // last row.
        rLogoList.setLayoutManager(new GridLayoutManager(this, 3));
        rLogoList.setAdapter(adapter);
        // The grid starts on folder l_1 without any click. The field list is still empty here, so
        // after this call it holds exactly stickerList1's paths.
        list.addAll(Arrays.asList(stickerList1));
        // The adapter receives the field list itself, the same instance that every later click
        // clears and refills.
        adapter.addData(list);

        // All 32 handlers follow the same clear, addAll and addData steps. They differ only in
        // which stickerList array they read.
        bLogo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first keeps folders from piling up. Without it, tapping bLogo1 and then
                // bLogo2 would hand the adapter the paths of both folders together.
                list.clear();
                // Arrays.asList gives a fixed-size list view of the array, and addAll copies its
                // elements into the field list. Later calls to clear on the field therefore leave
                // the stickerList arrays unchanged.
                list.addAll(Arrays.asList(stickerList1));
                // The same list object is passed again after being refilled. Whatever the adapter
                // shows for this folder comes from that list's current contents.
                adapter.addData(list);
            }
        });
        bLogo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                // Shows folder l_2, so the grid now holds only paths beginning with "l_2/".
                list.addAll(Arrays.asList(stickerList2));
                adapter.addData(list);
            }
        });
        bLogo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList3));
                adapter.addData(list);
            }
        });
        bLogo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList4));
                adapter.addData(list);
            }
        });
        bLogo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList5));
                adapter.addData(list);
            }
        });
        bLogo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList6));
                adapter.addData(list);
            }
        });
        bLogo7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList7));
                adapter.addData(list);
            }
        });
        bLogo8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList8));
                adapter.addData(list);
            }
        });
        bLogo9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList9));
                adapter.addData(list);
            }
        });
        // bLogo10 reads stickerList10, keeping the one-to-one numbering between TextView, array
        // and asset folder.
        bLogo10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList10));
                adapter.addData(list);
            }
        });
        bLogo11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList11));
                adapter.addData(list);
            }
        });
        bLogo12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList12));
                adapter.addData(list);
            }
        });
        bLogo13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList13));
                adapter.addData(list);
            }
        });
        bLogo14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList14));
                adapter.addData(list);
            }
        });
        bLogo15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList15));
                adapter.addData(list);
            }
        });
        bLogo16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList16));
                adapter.addData(list);
            }
        });
        bLogo17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList17));
                adapter.addData(list);
            }
        });
        bLogo18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList18));
                adapter.addData(list);
            }
        });
        bLogo19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList19));
                adapter.addData(list);
            }
        });
        bLogo20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList20));
                adapter.addData(list);
            }
        });
        bLogo21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                // bLogo21 reads stickerList21, which was built from folder l_21 in onCreate.
                list.addAll(Arrays.asList(stickerList21));
                adapter.addData(list);
            }
        });
        bLogo22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList22));
                adapter.addData(list);
            }
        });
        bLogo23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList23));
                adapter.addData(list);
            }
        });
        bLogo24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList24));
                adapter.addData(list);
            }
        });
        bLogo25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList25));
                adapter.addData(list);
            }
        });
        bLogo26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList26));
                adapter.addData(list);
            }
        });
        bLogo27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList27));
                adapter.addData(list);
            }
        });
        bLogo28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList28));
                adapter.addData(list);
            }
        });
        bLogo29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList29));
                adapter.addData(list);
            }
        });
        bLogo30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList30));
                adapter.addData(list);
            }
        });
        bLogo31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList31));
                adapter.addData(list);
            }
        });
        // Last handler, for bLogo32 and folder l_32. A 33rd folder would need a new TextView
        // field, a findViewById call, an array field, a listing block and a handler like this one.
        bLogo32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                list.addAll(Arrays.asList(stickerList32));
                adapter.addData(list);
            }
        });
    }

    /**
     * A public void method with a single View parameter, the form a layout's android:onClick
     * attribute can bind to; nothing in this class's code calls it. It goes through back handling
     * instead of setResult. Unless that back press is intercepted, the activity closes without
     * this class setting a result code or SubActivity.StickerBitmap.
     */
    public void ClickBack(View e){
        onBackPressed();
    }
}
