/*
 * Connects GoodsActivity's recyclerGoodsView field to the view with id recycler_goods_view: bind
 * looks it up in the source, casts it and stores it, and unbind clears it.
 */
package com.vallevan.ystfire;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class GoodsActivity$$ViewBinder<T extends GoodsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws rather than returning null when the id is absent, so bind only works
    // after the layout has been inflated.
    view = finder.findRequiredView(source, R.id.recycler_goods_view, "field 'recyclerGoodsView'");
    target.recyclerGoodsView = finder.castView(view, R.id.recycler_goods_view, "field 'recyclerGoodsView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerGoodsView = null;
  }
}
