/*
 * Binds each view field of a HomeAdapter.ViewHolder to a child view of a row, found by resource
 * id, and clears those fields again. bind runs first: it looks up each id in source with
 * findRequiredView, then castView turns the result into the field's declared type. The quoted
 * field description is passed along so a failed lookup or cast can name the field. unbind later
 * sets the same nineteen fields to null, so a holder must be bound before its fields are read.
 */
package com.vallevan.ystfire.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.vallevan.ystfire.R;

public class HomeAdapter$ViewHolder$$ViewBinder<T extends HomeAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for every lookup, because each result is stored in its
        // field right away.
        View view;
        view = finder.findRequiredView(source, R.id.homefragment_headhunter_img, "field 'homefragmentHeadhunterImg'");
        target.homefragmentHeadhunterImg = finder.castView(view, R.id.homefragment_headhunter_img, "field 'homefragmentHeadhunterImg'");
        view = finder.findRequiredView(source, R.id.rel_headhunter, "field 'relHeadhunter'");
        target.relHeadhunter = finder.castView(view, R.id.rel_headhunter, "field 'relHeadhunter'");
        view = finder.findRequiredView(source, R.id.homefragment_headhunter_levetype, "field 'homefragmentHeadhunterLevetype'");
        target.homefragmentHeadhunterLevetype = finder.castView(view, R.id.homefragment_headhunter_levetype, "field 'homefragmentHeadhunterLevetype'");
        view = finder.findRequiredView(source, R.id.headhunter_nickname, "field 'headhunterNickname'");
        target.headhunterNickname = finder.castView(view, R.id.headhunter_nickname, "field 'headhunterNickname'");
        view = finder.findRequiredView(source, R.id.headhunter_ratingbar, "field 'headhunterRatingbar'");
        target.headhunterRatingbar = finder.castView(view, R.id.headhunter_ratingbar, "field 'headhunterRatingbar'");
        view = finder.findRequiredView(source, R.id.headhunter_comment, "field 'headhunterComment'");
        target.headhunterComment = finder.castView(view, R.id.headhunter_comment, "field 'headhunterComment'");
        view = finder.findRequiredView(source, R.id.tv_zhuan, "field 'tvZhuan'");
        target.tvZhuan = finder.castView(view, R.id.tv_zhuan, "field 'tvZhuan'");
        view = finder.findRequiredView(source, R.id.headhunter_major, "field 'headhunterMajor'");
        target.headhunterMajor = finder.castView(view, R.id.headhunter_major, "field 'headhunterMajor'");
        view = finder.findRequiredView(source, R.id.linear_headhunter_major, "field 'linearHeadhunterMajor'");
        target.linearHeadhunterMajor = finder.castView(view, R.id.linear_headhunter_major, "field 'linearHeadhunterMajor'");
        view = finder.findRequiredView(source, R.id.headhunter_major_line, "field 'headhunterMajorLine'");
        target.headhunterMajorLine = finder.castView(view, R.id.headhunter_major_line, "field 'headhunterMajorLine'");
        view = finder.findRequiredView(source, R.id.rel_major, "field 'relMajor'");
        target.relMajor = finder.castView(view, R.id.rel_major, "field 'relMajor'");
        view = finder.findRequiredView(source, R.id.headhunter_address, "field 'headhunterAddress'");
        target.headhunterAddress = finder.castView(view, R.id.headhunter_address, "field 'headhunterAddress'");
        view = finder.findRequiredView(source, R.id.headhunter_detail, "field 'headhunterDetail'");
        target.headhunterDetail = finder.castView(view, R.id.headhunter_detail, "field 'headhunterDetail'");
        view = finder.findRequiredView(source, R.id.rellayout_content, "field 'rellayoutContent'");
        target.rellayoutContent = finder.castView(view, R.id.rellayout_content, "field 'rellayoutContent'");
        view = finder.findRequiredView(source, R.id.headhunter_num, "field 'headhunterNum'");
        target.headhunterNum = finder.castView(view, R.id.headhunter_num, "field 'headhunterNum'");
        view = finder.findRequiredView(source, R.id.listview_to_headhunter_tv, "field 'listviewToHeadhunterTv'");
        target.listviewToHeadhunterTv = finder.castView(view, R.id.listview_to_headhunter_tv, "field 'listviewToHeadhunterTv'");
        view = finder.findRequiredView(source, R.id.txt_distance, "field 'txtDistance'");
        target.txtDistance = finder.castView(view, R.id.txt_distance, "field 'txtDistance'");
        view = finder.findRequiredView(source, R.id.llayout_hunter, "field 'llayoutHunter'");
        target.llayoutHunter = finder.castView(view, R.id.llayout_hunter, "field 'llayoutHunter'");
        // lineHomeItem is declared as a plain View, so the looked-up view is assigned as it is,
        // without a castView step.
        view = finder.findRequiredView(source, R.id.line_home_item, "field 'lineHomeItem'");
        target.lineHomeItem = view;
    }

    @Override
    public void unbind(T target) {
        target.homefragmentHeadhunterImg = null;
        target.relHeadhunter = null;
        target.homefragmentHeadhunterLevetype = null;
        target.headhunterNickname = null;
        target.headhunterRatingbar = null;
        target.headhunterComment = null;
        target.tvZhuan = null;
        target.headhunterMajor = null;
        target.linearHeadhunterMajor = null;
        target.headhunterMajorLine = null;
        target.relMajor = null;
        target.headhunterAddress = null;
        target.headhunterDetail = null;
        target.rellayoutContent = null;
        target.headhunterNum = null;
        target.listviewToHeadhunterTv = null;
        target.txtDistance = null;
        target.llayoutHunter = null;
        target.lineHomeItem = null;
    }
}
