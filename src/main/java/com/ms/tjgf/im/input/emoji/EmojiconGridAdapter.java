/*
 * Adapter that fills an emoticon grid with one image cell per Emojicon. The layout for new cells
 * depends on the adapter's fixed type: big expressions get their own row layout. Each cell shows
 * either the delete icon, for the delete sentinel item, or the emoticon image loaded through Glide
 * from a resource id or a file path.
 */
package com.ms.tjgf.im.input.emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ms.tjgf.im.R;

import java.util.List;

public class EmojiconGridAdapter extends ArrayAdapter<Emojicon> {

    /**
     * Set once in the constructor, so every cell this adapter inflates uses the same row layout.
     */
    private Emojicon.Type emojiconType;

    public EmojiconGridAdapter(Context context, int textViewResourceId, List<Emojicon> objects, Emojicon.Type emojiconType) {
        super(context, textViewResourceId, objects);
        this.emojiconType = emojiconType;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Recycled views are reused as they are; both row layouts are expected to contain an
        // iv_expression ImageView.
        if(convertView ==null ){
            if(emojiconType == Emojicon.Type.BIG_EXPRESSION){
                convertView = View.inflate(getContext(), R.layout.row_big_expression, null);
            } else {
                convertView = View.inflate(getContext(), R.layout.row_expression, null);
            }
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_expression);

        Emojicon emojicon = getItem(position);
        // Matches the same text as SmileUtils.DELETE_KEY; this item is drawn from a fixed drawable
        // and scaled to fit, not stretched.
        if ("em_delete_delete_expression".equals(emojicon.getEmojiText())) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageResource(R.drawable.delete_expression);
        }else{
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // A non-zero resource id takes priority over the path. When neither is set, nothing is
            // loaded into the cell.
            if(emojicon.getIcon() != 0) {
                Glide.with(getContext()).load(emojicon.getIcon())
                        .apply(new RequestOptions().placeholder(R.drawable.default_expression))
                        .into(imageView);
            } else if(emojicon.getIconPath() != null) {
                Glide.with(getContext()).load(emojicon.getIconPath())
                        .apply(new RequestOptions().placeholder(R.drawable.default_expression))
                        .into(imageView);
            }
        }
        return convertView;
    }
}
