/*
 * Read-only holder for a list of content entries, each carrying six text values such as address,
 * distance and nickname; no code in these classes assigns a field, so each getter returns null
 * until something else fills it.
 */
package com.vallevan.ystfire.bean;

import java.util.List;

public class HomeBean {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String address;
        /**
         * Count-like values such as this one and distance are kept as strings, so callers must
         * parse them before comparing or sorting.
         */
        private String good_comment_num_order;
        private String distance;
        private String major;
        private String nickname;
        private String position;

        public String getAddress() {
            return address;
        }

        public String getGood_comment_num_order() {
            return good_comment_num_order;
        }

        public String getDistance() {
            return distance;
        }

        public String getMajor() {
            return major;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPosition() {
            return position;
        }
    }
}
