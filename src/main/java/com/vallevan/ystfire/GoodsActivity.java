/*
 * Shows goods in a two-column, vertically scrolling grid, filled from JSON text held in a string
 * literal. onCreate inflates activity_goods, then ButterKnife fills recyclerGoodsView through
 * GoodsActivity$$ViewBinder. Gson parses the literal into a GoodsBean, its data entries are copied
 * into mList, and that list goes, with this activity, into a GoodsAdapter. The RecyclerView then
 * gets a StaggeredGridLayoutManager and the adapter. The order inflate, bind, parse, attach must
 * hold, because the view field is null until binding and the adapter is built from the list only
 * once the list is filled.
 */
package com.vallevan.ystfire;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.vallevan.ystfire.adapter.GoodsAdapter;
import com.vallevan.ystfire.bean.GoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps three pieces of state: the parsed goods list, the adapter built on it and the bound
 * RecyclerView. Nothing here reloads or changes the list after onCreate, so the grid shows the
 * same entries each time the activity is created.
 */
public class GoodsActivity extends AppCompatActivity {

    /**
     * Holds the DataBean entries taken from the parsed response. It is created empty in onCreate
     * just before the parse, so after each creation it holds the entries of exactly one response:
     * 20 for the literal here. This same list object, not a copy, is handed to GoodsAdapter.
     */
    private List<GoodsBean.DataBean> mList;
    /**
     * Created once per onCreate from this activity and mList, and kept as a field so the adapter
     * given to setAdapter stays reachable from the activity.
     */
    private GoodsAdapter mAdapter;

    /**
     * Must stay non-private, because GoodsActivity$$ViewBinder assigns it directly from the same
     * package during ButterKnife.bind(this) and sets it back to null in unbind. It is null until
     * that bind runs, so any use of it earlier in onCreate would throw NullPointerException.
     */
    @Bind(R.id.recycler_goods_view)
    RecyclerView recyclerGoodsView;

    /**
     * Builds the whole screen in one pass. Layout inflation and view binding come first, because
     * the RecyclerView reference only exists after them. The data is then parsed and copied into
     * mList, and only after that are the adapter and layout manager attached. Nothing is read from
     * savedInstanceState beyond what super.onCreate does, so a recreated activity (for example
     * after rotation) parses the literal again into a fresh list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first because Activity throws SuperNotCalledException when a subclass's onCreate
        // skips it; the framework's own setup must also be done before setContentView.
        super.onCreate(savedInstanceState);

        // Inflates activity_goods, which must contain a RecyclerView with id recycler_goods_view.
        // If it does not, the bind on the next line fails with an exception instead of leaving the
        // field null.
        setContentView(R.layout.activity_goods);
        // Lets ButterKnife run GoodsActivity$$ViewBinder.bind with this activity as the lookup
        // source, which fills recyclerGoodsView. It has to come after setContentView, since before
        // inflation there is no view to find.
        ButterKnife.bind(this);
        // The literal parsed next is one object with version, result, error_info, a data array of
        // 20 goods objects and a page_model object; each goods object has a single element in its
        // property array. One Short_desc is written in the Java source as backslash followed by n,
        // which JSON reads as an escape, so that decoded description contains a real line break.
        // The other line ends are newlines between tokens, which JSON skips as whitespace. Gson
        // throws JsonSyntaxException on text that is not valid JSON, and nothing here catches it,
        // so a malformed edit to the literal crashes the activity at start.
        mList = new ArrayList<>();
        // Goods list is built from a fixed sample response
        GoodsBean goodsBean = new Gson().fromJson("{\n" +
                "    \"version\": 1,\n" +
                "    \"result\": \"SUCCESS\",\n" +
                "    \"error_info\": \"获取成功\",\n" +
                "    \"data\": [\n" +
                "        {\n" +
                "            \"prod_basic_id\": 1508,\n" +
                "            \"name\": \"高雅天然蚕丝被（含50%蚕丝）\",\n" +
                "            \"image\": \"upload/productBasic/2016041822545385015.jpg\",\n" +
                "            \"unitname\": \"件\",\n" +
                "            \"Short_desc\": \"高雅天然蚕丝被（含50%蚕丝）2*2.3m/件\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 5404,\n" +
                "            \"favor_count\": 79,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 1611,\n" +
                "                    \"price\": 65800,\n" +
                "                    \"pro\": \"2*2.3m/件\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 47,\n" +
                "                    \"how_many_mail\": 2,\n" +
                "                    \"sale_count\": 5404,\n" +
                "                    \"favor_count\": 79,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 1802,\n" +
                "            \"name\": \"高雅全棉凉爽被\",\n" +
                "            \"image\": \"upload/productBasic/2017041110564983088.jpg\",\n" +
                "            \"unitname\": \"条\",\n" +
                "            \"Short_desc\": \"高雅全棉凉爽被(100%棉）\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 5273,\n" +
                "            \"favor_count\": 95,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 1901,\n" +
                "                    \"price\": 38000,\n" +
                "                    \"pro\": \"1.6*2.1m\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 17,\n" +
                "                    \"how_many_mail\": 2,\n" +
                "                    \"sale_count\": 5273,\n" +
                "                    \"favor_count\": 95,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 1232,\n" +
                "            \"name\": \"圆梦健康枕\",\n" +
                "            \"image\": \"upload/productBasic/2016032921202766258.jpg\",\n" +
                "            \"unitname\": \"个\",\n" +
                "            \"Short_desc\": \"圆梦健康枕 专利产品 适合颈椎问题造成的高血压人群\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 4856,\n" +
                "            \"favor_count\": 14,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 1340,\n" +
                "                    \"price\": 98000,\n" +
                "                    \"pro\": \"1个/盒\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 5,\n" +
                "                    \"how_many_mail\": 2,\n" +
                "                    \"sale_count\": 4856,\n" +
                "                    \"favor_count\": 14,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 1809,\n" +
                "            \"name\": \"高雅艾草驱蚊磁疗被\",\n" +
                "            \"image\": \"upload/productBasic/2016032511555745545.jpg\",\n" +
                "            \"unitname\": \"条\",\n" +
                "            \"Short_desc\": \"高雅艾草驱蚊磁疗被\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 3927,\n" +
                "            \"favor_count\": 79,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 1906,\n" +
                "                    \"price\": 48800,\n" +
                "                    \"pro\": \"2*2.3m\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 13,\n" +
                "                    \"how_many_mail\": 2,\n" +
                "                    \"sale_count\": 3927,\n" +
                "                    \"favor_count\": 79,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 1027,\n" +
                "            \"name\": \"天丝四件套 天丝羊绒四件套\",\n" +
                "            \"image\": \"upload/productBasic/2017082112210254075.jpg\",\n" +
                "            \"unitname\": \"套\",\n" +
                "            \"Short_desc\": \"神奇易洗净天丝羊绒四件套/天丝四件套\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 3898,\n" +
                "            \"favor_count\": 102,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 1191,\n" +
                "                    \"price\": 298000,\n" +
                "                    \"pro\": \"被罩200x230cm 床单250x250cm 枕套48x74cm\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 74,\n" +
                "                    \"how_many_mail\": 1,\n" +
                "                    \"sale_count\": 3898,\n" +
                "                    \"favor_count\": 102,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 1808,\n" +
                "            \"name\": \"高雅负离子磁疗枕\",\n" +
                "            \"image\": \"upload/productBasic/2016032511515987656.jpg\",\n" +
                "            \"unitname\": \"个\",\n" +
                "            \"Short_desc\": \"高雅负离子磁疗枕\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 3234,\n" +
                "            \"favor_count\": 69,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 1907,\n" +
                "                    \"price\": 36600,\n" +
                "                    \"pro\": \"48*74cm\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 14,\n" +
                "                    \"how_many_mail\": 2,\n" +
                "                    \"sale_count\": 3234,\n" +
                "                    \"favor_count\": 69,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 2211,\n" +
                "            \"name\": \"神奇易洗净亚麻天丝夏凉被\",\n" +
                "            \"image\": \"upload/productBasic/2016041911381878336.jpg\",\n" +
                "            \"unitname\": \"条\",\n" +
                "            \"Short_desc\": \"亚麻桑蚕丝夏凉被/天丝桑蚕丝夏凉被/神奇易洗净\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 2758,\n" +
                "            \"favor_count\": 60,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 2407,\n" +
                "                    \"price\": 225800,\n" +
                "                    \"pro\": \"2m*2.3m\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 24,\n" +
                "                    \"how_many_mail\": 1,\n" +
                "                    \"sale_count\": 2758,\n" +
                "                    \"favor_count\": 60,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 1327,\n" +
                "            \"name\": \"完美亚麻席子3件套\",\n" +
                "            \"image\": \"upload/productBasic/2016031815222671017.jpg\",\n" +
                "            \"unitname\": \"套\",\n" +
                "            \"Short_desc\": \"完美亚麻席子3件套\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 2519,\n" +
                "            \"favor_count\": 66,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 1437,\n" +
                "                    \"price\": 45800,\n" +
                "                    \"pro\": \"1.8*2m/席子+2个枕套\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 35,\n" +
                "                    \"how_many_mail\": 1,\n" +
                "                    \"sale_count\": 2519,\n" +
                "                    \"favor_count\": 66,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 1323,\n" +
                "            \"name\": \"完美富硒驱蚊被\",\n" +
                "            \"image\": \"upload/productBasic/2016061414201540000.jpg\",\n" +
                "            \"unitname\": \"床\",\n" +
                "            \"Short_desc\": \"完美富硒驱蚊被\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 1882,\n" +
                "            \"favor_count\": 44,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 1440,\n" +
                "                    \"price\": 39800,\n" +
                "                    \"pro\": \"1.5*1.9m\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 25,\n" +
                "                    \"how_many_mail\": 2,\n" +
                "                    \"sale_count\": 1882,\n" +
                "                    \"favor_count\": 44,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 1332,\n" +
                "            \"name\": \"完美一品康豪华驼绒被\",\n" +
                "            \"image\": \"upload/productBasic/2016031816072751246.jpg\",\n" +
                "            \"unitname\": \"床\",\n" +
                "            \"Short_desc\": \"完美一品康豪华驼绒被\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 1802,\n" +
                "            \"favor_count\": 50,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 1442,\n" +
                "                    \"price\": 86800,\n" +
                "                    \"pro\": \"2*2.3m\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 21,\n" +
                "                    \"how_many_mail\": 0,\n" +
                "                    \"sale_count\": 1802,\n" +
                "                    \"favor_count\": 50,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 2372,\n" +
                "            \"name\": \"锦百丽冰丝凉席三件套（蓝色）\",\n" +
                "            \"image\": \"upload/productBasic/2016050609311665507.jpg\",\n" +
                "            \"unitname\": \"套\",\n" +
                "            \"Short_desc\": \"锦百丽冰丝凉席三件套\\n" +
                "8106号（蓝色）\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 1798,\n" +
                "            \"favor_count\": 39,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 2798,\n" +
                "                    \"price\": 59800,\n" +
                "                    \"pro\": \"三件套\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 85,\n" +
                "                    \"how_many_mail\": 2,\n" +
                "                    \"sale_count\": 1798,\n" +
                "                    \"favor_count\": 39,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 2365,\n" +
                "            \"name\": \"锦百丽贵妃冰丝凉席三件套（紫色）\",\n" +
                "            \"image\": \"upload/productBasic/2016050614400555675.jpg\",\n" +
                "            \"unitname\": \"套\",\n" +
                "            \"Short_desc\": \"锦百丽贵妃冰丝凉席三件套8002号（紫色）\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 1771,\n" +
                "            \"favor_count\": 20,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 2800,\n" +
                "                    \"price\": 139800,\n" +
                "                    \"pro\": \"三件套\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 17,\n" +
                "                    \"how_many_mail\": 2,\n" +
                "                    \"sale_count\": 1771,\n" +
                "                    \"favor_count\": 20,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 2617,\n" +
                "            \"name\": \"绒中龙冰丝凉席 三件套\",\n" +
                "            \"image\": \"upload/productBasic/2017062913330663440.jpg\",\n" +
                "            \"unitname\": \"套\",\n" +
                "            \"Short_desc\": \"绒中龙冰丝凉席 三件套\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 1651,\n" +
                "            \"favor_count\": 12,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 3584,\n" +
                "                    \"price\": 99800,\n" +
                "                    \"pro\": \"尺寸：1.8*2.0m 材质：100%聚酯纤维\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 10,\n" +
                "                    \"how_many_mail\": 3,\n" +
                "                    \"sale_count\": 1651,\n" +
                "                    \"favor_count\": 12,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 2962,\n" +
                "            \"name\": \"高雅全棉印花四件套\",\n" +
                "            \"image\": \"upload/productBasic/2016070610554918392.jpg\",\n" +
                "            \"unitname\": \"套\",\n" +
                "            \"Short_desc\": \"高雅全棉印花四件套\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 1644,\n" +
                "            \"favor_count\": 18,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 9356,\n" +
                "                    \"price\": 99800,\n" +
                "                    \"pro\": \"四件套 材质：100%棉\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 4,\n" +
                "                    \"how_many_mail\": 2,\n" +
                "                    \"sale_count\": 1644,\n" +
                "                    \"favor_count\": 18,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 1325,\n" +
                "            \"name\": \"完美防螨枕头\",\n" +
                "            \"image\": \"upload/productBasic/2016031815161443089.jpg\",\n" +
                "            \"unitname\": \"个\",\n" +
                "            \"Short_desc\": \"完美防螨枕头\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 1256,\n" +
                "            \"favor_count\": 17,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 1438,\n" +
                "                    \"price\": 43800,\n" +
                "                    \"pro\": \"45*70cm\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 18,\n" +
                "                    \"how_many_mail\": 2,\n" +
                "                    \"sale_count\": 1256,\n" +
                "                    \"favor_count\": 17,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 2370,\n" +
                "            \"name\": \"锦百丽冰丝凉席三件套（紫色）\",\n" +
                "            \"image\": \"upload/productBasic/2016050614205038807.jpg\",\n" +
                "            \"unitname\": \"床\",\n" +
                "            \"Short_desc\": \"锦百丽冰丝凉席三件套8106号（紫色）\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 1169,\n" +
                "            \"favor_count\": 21,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 2797,\n" +
                "                    \"price\": 59800,\n" +
                "                    \"pro\": \"三件套\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 118,\n" +
                "                    \"how_many_mail\": 2,\n" +
                "                    \"sale_count\": 1169,\n" +
                "                    \"favor_count\": 21,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 3378,\n" +
                "            \"name\": \"高雅冰丝凉席 （双人款）\",\n" +
                "            \"image\": \"upload/productBasic/2016090109555533490.jpg\",\n" +
                "            \"unitname\": \"床\",\n" +
                "            \"Short_desc\": \"高雅冰丝凉席（双人款）\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 1130,\n" +
                "            \"favor_count\": 5,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 15161,\n" +
                "                    \"price\": 39800,\n" +
                "                    \"pro\": \"尺寸：1.8*2.0m\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 2,\n" +
                "                    \"how_many_mail\": 2,\n" +
                "                    \"sale_count\": 1130,\n" +
                "                    \"favor_count\": 5,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 1805,\n" +
                "            \"name\": \"高雅清爽蚊帐（方顶）\",\n" +
                "            \"image\": \"upload/productBasic/2016032511375337102.jpg\",\n" +
                "            \"unitname\": \"顶\",\n" +
                "            \"Short_desc\": \"高雅清爽蚊帐（方顶）\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 1114,\n" +
                "            \"favor_count\": 33,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 1908,\n" +
                "                    \"price\": 50000,\n" +
                "                    \"pro\": \"适用双人床\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 10,\n" +
                "                    \"how_many_mail\": 2,\n" +
                "                    \"sale_count\": 1114,\n" +
                "                    \"favor_count\": 33,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 2993,\n" +
                "            \"name\": \"绒中龙棉被罩\",\n" +
                "            \"image\": \"upload/productBasic/2016070914171258342.jpg\",\n" +
                "            \"unitname\": \"个\",\n" +
                "            \"Short_desc\": \"绒中龙棉被罩\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 1113,\n" +
                "            \"favor_count\": 13,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 9919,\n" +
                "                    \"price\": 43800,\n" +
                "                    \"pro\": \"100％纯棉  规格210×160cm\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 0,\n" +
                "                    \"how_many_mail\": 5,\n" +
                "                    \"sale_count\": 1113,\n" +
                "                    \"favor_count\": 13,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        {\n" +
                "            \"prod_basic_id\": 2371,\n" +
                "            \"name\": \"锦百丽冰丝凉席三件套（咖啡色）\",\n" +
                "            \"image\": \"upload/productBasic/2016050614183915279.jpg\",\n" +
                "            \"unitname\": \"套\",\n" +
                "            \"Short_desc\": \"锦百丽冰丝凉席三件套8106号（咖啡色）\",\n" +
                "            \"arrive_time\": \"48小时内发货\",\n" +
                "            \"sale_count\": 1106,\n" +
                "            \"favor_count\": 25,\n" +
                "            \"isStock\": 2,\n" +
                "            \"property\": [\n" +
                "                {\n" +
                "                    \"store_prod_id\": 2799,\n" +
                "                    \"price\": 59800,\n" +
                "                    \"pro\": \"三件套\",\n" +
                "                    \"product_count\": 0,\n" +
                "                    \"stock\": 95,\n" +
                "                    \"how_many_mail\": 2,\n" +
                "                    \"sale_count\": 1106,\n" +
                "                    \"favor_count\": 25,\n" +
                "                    \"cash_money\": 0\n" +
                "                }\n" +
                "            ]\n" +
                "        }\n" +
                "    ],\n" +
                "    \"page_model\": {\n" +
                "        \"pageNo\": 0,\n" +
                "        \"pageSize\": 10,\n" +
                "        \"rowCount\": 145,\n" +
                "        \"pageCount\": 15,\n" +
                "        \"startIndex\": 0,\n" +
                "        \"iDisplayStart\": 0,\n" +
                "        \"iDisplayLength\": 0\n" +
                "    }\n" +
                "}",GoodsBean .class);
        // goodsBean is used straight from fromJson with no null check. If getData returned null,
        // for instance because the data key were removed from the literal, ArrayList.addAll would
        // throw NullPointerException. Nothing here sorts the entries: the literal already runs
        // from the highest sale_count (5404, prod_basic_id 1508) down to the lowest (1106,
        // prod_basic_id 2371), and mList keeps the order of the returned collection.
        mList.addAll(goodsBean.getData());

        // The adapter receives the activity as its context and the same mList object. The list is
        // already complete at this point, so the first layout sees all 20 entries without any
        // change notification being sent.
        mAdapter = new GoodsAdapter(this, mList);

        // Two spans laid out vertically: items fill two columns and the list scrolls up and down.
        // Each new item goes to the column whose end is currently nearest the top, so items of
        // unequal height do not leave the gaps a fixed grid row would. With the 20 entries and
        // equal-height cells that gives 10 rows; with unequal heights the two columns can end at
        // different lengths. Without a layout manager RecyclerView lays out no children at all, so
        // this call cannot be dropped.
        recyclerGoodsView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // Attaching the adapter last means that when the first layout pass asks for the item count
        // and views, the RecyclerView already has its layout manager and the adapter already has
        // every parsed entry.
        recyclerGoodsView.setAdapter(mAdapter);
    }
}
