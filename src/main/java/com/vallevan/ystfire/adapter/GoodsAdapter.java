/*
 * Feeds a list of goods into a RecyclerView, giving each entry a row inflated from item_goods that
 * shows the entry's name and an image loaded by Glide. The image address is the entry's image
 * field appended to Const.URL_IMAGE_HEAD. Each ViewHolder looks up its two child views once, so
 * binding only fills them.
 */
package com.vallevan.ystfire.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vallevan.ystfire.Const;
import com.vallevan.ystfire.R;
import com.vallevan.ystfire.bean.GoodsBean;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero and no position is ever bound.
     */
    private List<GoodsBean.DataBean> mList;
    private Context mContext;
    private LayoutInflater inflater;

    public GoodsAdapter(Context context, List<GoodsBean.DataBean> datas) {
        this.mContext = context;
        this.mList = datas;
        // Built once from the constructor's context and reused for every row.
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the parent supply layout params while the RecyclerView adds the view
        // itself.
        return new ViewHolder(inflater.inflate(R.layout.item_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.goodsName.setText(mList.get(position).getName());
        // The image path is appended to the prefix as is, with no separator added.
        Glide.with(mContext).load(Const.URL_IMAGE_HEAD + mList.get(position).getImage()).into(holder.goodsImg);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView goodsImg;
        TextView goodsName;

        ViewHolder(View view) {
            super(view);
            goodsImg = view.findViewById(R.id.goods_img);
            goodsName = view.findViewById(R.id.goods_name);
        }
    }
}
