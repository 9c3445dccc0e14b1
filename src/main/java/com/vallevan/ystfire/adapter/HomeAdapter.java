/*
 * Supplies rows for a list widget from a list of HomeBean.ContentBean, one row per item, using the
 * item_hunter_content layout. getView inflates a row only when it is given no recycled view. It
 * keeps a ViewHolder in that row's tag, so recycled rows reuse the bound views and skip the
 * lookups. It then fills five of the holder's views from the item at that position. The list is
 * held by reference, so the adapter shows whatever that list contains when each row is built.
 */
package com.vallevan.ystfire.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.vallevan.ystfire.R;
import com.vallevan.ystfire.bean.HomeBean;

import java.util.List;

public class HomeAdapter extends BaseAdapter {
    /**
     * May be null. getCount reports zero rows in that case, so the widget asks for no positions.
     */
    private List<HomeBean.ContentBean> mList;
    private Context mContext;
    private LayoutInflater inflater;

    public HomeAdapter(Context context, List<HomeBean.ContentBean> datas) {
        this.mContext = context;
        this.mList = datas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so the third row has id 2.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is built only when no recycled view is offered. The holder is created once per
        // inflated row and stored with setTag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_hunter_content, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder made when it was inflated, so no id
            // lookups run again.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.headhunterAddress.setText(mList.get(position).getPosition());
        // The comment count is appended to a fixed label by string concatenation. A count of 5
        // becomes the label followed by "5".
        holder.headhunterComment.setText("好评数"+mList.get(position).getGood_comment_num_order());
        holder.headhunterMajor.setText(mList.get(position).getMajor());
        holder.headhunterNickname.setText(mList.get(position).getNickname());
        holder.txtDistance.setText(mList.get(position).getDistance());
        // The image location is the item's address appended to a fixed base. Glide loads the image
        // and places it into the row's image view.
        Glide.with(mContext).load("http://images.example/" + mList.get(position).getAddress()).into(holder.homefragmentHeadhunterImg);
        return convertView;
    }

    /**
     * Holds the views of one row. Only some fields are written in getView; the rest keep whatever
     * the layout sets.
     */
    class ViewHolder {
        @Bind(R.id.homefragment_headhunter_img)
        ImageView homefragmentHeadhunterImg;
        @Bind(R.id.rel_headhunter)
        RelativeLayout relHeadhunter;
        @Bind(R.id.homefragment_headhunter_levetype)
        TextView homefragmentHeadhunterLevetype;
        @Bind(R.id.headhunter_nickname)
        TextView headhunterNickname;
        @Bind(R.id.headhunter_ratingbar)
        RatingBar headhunterRatingbar;
        @Bind(R.id.headhunter_comment)
        TextView headhunterComment;
        @Bind(R.id.tv_zhuan)
        TextView tvZhuan;
        @Bind(R.id.headhunter_major)
        TextView headhunterMajor;
        @Bind(R.id.linear_headhunter_major)
        LinearLayout linearHeadhunterMajor;
        @Bind(R.id.headhunter_major_line)
        TextView headhunterMajorLine;
        @Bind(R.id.rel_major)
        RelativeLayout relMajor;
        @Bind(R.id.headhunter_address)
        TextView headhunterAddress;
        @Bind(R.id.headhunter_detail)
        TextView headhunterDetail;
        @Bind(R.id.rellayout_content)
        LinearLayout rellayoutContent;
        @Bind(R.id.headhunter_num)
        TextView headhunterNum;
        @Bind(R.id.listview_to_headhunter_tv)
        TextView listviewToHeadhunterTv;
        @Bind(R.id.txt_distance)
        TextView txtDistance;
        @Bind(R.id.llayout_hunter)
        LinearLayout llayoutHunter;
        @Bind(R.id.line_home_item)
        View lineHomeItem;

        ViewHolder(View view) {
            // Fills every @Bind field from the given row view. Missing ids fail here, when the
            // holder is built.
            ButterKnife.bind(this, view);
        }

    }
}
