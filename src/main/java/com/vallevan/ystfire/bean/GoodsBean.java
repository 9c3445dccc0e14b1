/*
 * Read-only holder for a list of entries, each with a name and an image string; no code in these
 * classes assigns any field.
 */
package com.vallevan.ystfire.bean;

import java.util.List;

public class GoodsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String image;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
