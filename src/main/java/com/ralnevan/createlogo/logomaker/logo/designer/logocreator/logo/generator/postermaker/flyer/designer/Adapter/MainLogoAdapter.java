package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.I.OnClickData;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of asset images, given as asset paths such as "l_1/a.png". A tap hands the path to the
 * OnClickData.
 */
public class MainLogoAdapter extends RecyclerView.Adapter<MainLogoAdapter.ViewHolder> {
    private final Context context;
    private final OnClickData click;
    private final ArrayList<String> paths = new ArrayList<>();

    public MainLogoAdapter(Context context, OnClickData click) {
        this.context = context;
        this.click = click;
    }

    /**
     * Copies the paths, so the caller may refill its list afterwards.
     */
    public void addData(List<String> list) {
        paths.clear();
        paths.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Decodes an asset image, scaled down to fit within size[0] x size[1] with its aspect kept; a
     * smaller image keeps its own size. Null when the asset can't be read.
     */
    public static Bitmap loadFromAsset(Context context, int[] size, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            float scale = Math.min((float) size[0] / bitmap.getWidth(), (float) size[1] / bitmap.getHeight());
            if (scale >= 1) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_logo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String path = paths.get(position);
        holder.img.setImageBitmap(loadFromAsset(context, new int[]{240, 240}, path));
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.onItemClick(path);
            }
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
