/*
 * Shows a scrolling list of entries parsed from a JSON string embedded in the activity, and opens
 * a second screen when any row is tapped. Gson turns the string into a HomeBean, its content
 * entries go into a list, and a HomeAdapter binds that list to the ListView. The activity also
 * changes the back key: a first press only shows a toast, and a second press within two seconds
 * ends the activity and the process.
 */
package com.vallevan.ystfire;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.vallevan.ystfire.adapter.HomeAdapter;
import com.vallevan.ystfire.bean.HomeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher-style screen whose state is the list, adapter and view wired up in onCreate, plus the
 * timestamp of the last back press that showed the exit prompt.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Created once in onCreate over mList; it is not recreated later.
     */
    private HomeAdapter mHomeAdapter;
    private ListView mHomeListView;
    /**
     * Backing data for the adapter; it is filled once before the adapter is built, so the first
     * layout already shows every parsed row.
     */
    private List<HomeBean.ContentBean> mList;

    /**
     * Milliseconds of the last back press that showed the toast; starting at 0 makes the first
     * press always fall outside the two-second window.
     */
    private long time;

    /**
     * Parses the embedded data, binds it to the list and installs the row click handler; nothing
     * here reads savedInstanceState, so a recreated activity parses the same string again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookup of list_home below finds no
        // view.
        setContentView(R.layout.activity_main);

        // An empty ArrayList is made first so addAll can copy the parsed entries into a list this
        // activity owns.
        mList = new ArrayList<>();
        // JSON object with a code, a msg and a content array of twenty objects; each object
        // carries fields such as address, distance, level, province, city and county names, major,
        // service, nickname and a numeric id, with countyname and sourcing_address null in several
        // entries.
        String mData = "{\"code\":1,\"msg\":\"成功\",\"content\":[{\"address\":\"upload/hunterheadimg/20170801155339327557400.jpg\",\"star\":0,\"good_comment_num_order\":\"1\",\"distance\":\"80.79 km\",\"level\":\"猎头\",\"cityname\":\"市辖区\",\"num\":\"1\",\"im_id\":\"10000000001l\",\"countyname\":\"万州区\",\"sourcing_address\":\"万州区\",\"major\":\"旅游\",\"provincename\":\"重庆市\",\"service\":\"顾客是上帝\",\"nickname\":\"示例用户01\",\"id\":228,\"position\":\"重庆市重庆市\"},{\"address\":\"upload/hunterheadimg/20170816115516725029193.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"92.25 km\",\"level\":\"猎头\",\"cityname\":\"市辖县\",\"num\":\"0\",\"im_id\":\"10000000002l\",\"countyname\":\"开县\",\"sourcing_address\":\"开县\",\"major\":\"我以18年的保险经历，帮您选对的保险\",\"provincename\":\"重庆市\",\"service\":\"保险超市，不再只卖一家公司的产品！\",\"nickname\":\"示例用户02\",\"id\":355,\"position\":\"重庆市重庆市\"},{\"address\":\"upload/hunterheadimg/20170814150128974519410.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"133.01 km\",\"level\":\"猎头\",\"cityname\":\"市辖区\",\"num\":\"0\",\"im_id\":\"10000000003l\",\"countyname\":\"涪陵区\",\"sourcing_address\":\"涪陵区\",\"major\":\"涪陵第一家\",\"provincename\":\"重庆市\",\"service\":\"为每位顾客服务好，可以享受到一流的服务\",\"nickname\":\"示例用户03\",\"id\":347,\"position\":\"重庆市重庆市\"},{\"address\":\"upload/hunterheadimg/20170710145741774942559.png\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"136.54 km\",\"level\":\"猎头\",\"cityname\":\"达州市\",\"num\":\"0\",\"im_id\":\"10000000004l\",\"countyname\":\"宣汉县\",\"sourcing_address\":\"宣汉县\",\"major\":\"美妆类\",\"provincename\":\"四川省\",\"service\":\"专门售卖化妆品\",\"nickname\":\"示例用户04\",\"id\":111,\"position\":\"四川省达州市\"},{\"address\":\"upload/hunterheadimg/20170805185414365009079.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"140.03 km\",\"level\":\"猎头\",\"cityname\":\"市辖区\",\"num\":\"0\",\"im_id\":\"10000000005l\",\"countyname\":\"涪陵区\",\"sourcing_address\":\"涪陵区\",\"major\":\"疏通经络，纤体瘦身！\",\"provincename\":\"重庆市\",\"service\":\"美容美体就找我！\",\"nickname\":\"示例用户05\",\"id\":259,\"position\":\"重庆市重庆市\"},{\"address\":\"upload/hunterheadimg/20170805200029200232503.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"140.04 km\",\"level\":\"猎头\",\"cityname\":\"市辖区\",\"num\":\"0\",\"im_id\":\"10000000006l\",\"countyname\":\"涪陵区\",\"sourcing_address\":\"涪陵区\",\"major\":\"创建美好家园\",\"provincename\":\"重庆市\",\"service\":\"省心，放心，安心！\",\"nickname\":\"示例用户06\",\"id\":260,\"position\":\"重庆市重庆市\"},{\"address\":\"upload/hunterheadimg/20170824143248253729862.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"140.11 km\",\"level\":\"猎头\",\"cityname\":\"市辖区\",\"num\":\"0\",\"im_id\":\"10000000007l\",\"countyname\":\"涪陵区\",\"sourcing_address\":\"涪陵区\",\"major\":\"建材\",\"provincename\":\"重庆市\",\"service\":\"创建美好家园\",\"nickname\":\"示例用户07\",\"id\":397,\"position\":\"重庆市重庆市\"},{\"address\":\"upload/hunterheadimg/20170809173645765048701.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"140.81 km\",\"level\":\"猎头\",\"cityname\":\"市辖区\",\"num\":\"0\",\"im_id\":\"10000000008l\",\"countyname\":\"涪陵区\",\"sourcing_address\":\"涪陵区\",\"major\":\"适合你才是最好的\",\"provincename\":\"重庆市\",\"service\":\"家居装饰，生鲜果蔬\",\"nickname\":\"示例用户08\",\"id\":299,\"position\":\"重庆市重庆市\"},{\"address\":\"upload/hunterheadimg/20170720151131243691908.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"143.26 km\",\"level\":\"猎头\",\"cityname\":\"市辖县\",\"num\":\"0\",\"im_id\":\"10000000009l\",\"countyname\":\"巫溪县\",\"sourcing_address\":\"巫溪县\",\"major\":\"服装，饰品\",\"provincename\":\"重庆市\",\"service\":\"还你一个更美的自己\",\"nickname\":\"示例用户09\",\"id\":180,\"position\":\"重庆市重庆市\"},{\"address\":\"upload/hunterheadimg/20170718214602750644748.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"149.23 km\",\"level\":\"猎头\",\"cityname\":\"市辖区\",\"num\":\"0\",\"im_id\":\"10000000010l\",\"countyname\":\"涪陵区\",\"sourcing_address\":\"涪陵区\",\"major\":\"高中毕业\",\"provincename\":\"重庆市\",\"service\":\"我为示例平台的会员服务\",\"nickname\":\"示例用户10\",\"id\":164,\"position\":\"重庆市重庆市\"},{\"address\":\"upload/hunterheadimg/20170822095059509021762.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"<0.01 km\",\"level\":\"批发\",\"cityname\":\"南京市\",\"num\":\"0\",\"im_id\":\"10000000011l\",\"countyname\":null,\"sourcing_address\":null,\"major\":\"vvvv\",\"provincename\":\"江苏省\",\"service\":\"发发发谢谢反反复复发图他他他他他他\",\"nickname\":\"示例用户11\",\"id\":17,\"position\":\"江苏省南京市\"},{\"address\":\"upload/hunterheadimg/20170727162841716718950.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"0.81 km\",\"level\":\"批发\",\"cityname\":\"南京市\",\"num\":\"0\",\"im_id\":\"10000000012l\",\"countyname\":null,\"sourcing_address\":null,\"major\":\"专业代购日韩化妆品\",\"provincename\":\"江苏省\",\"service\":\"批发化妆品\",\"nickname\":\"示例用户12\",\"id\":1,\"position\":\"江苏省南京市\"},{\"address\":\"upload/hunterheadimg/20170824134208972997620.png\",\"star\":0,\"good_comment_num_order\":\"1\",\"distance\":\"0.81 km\",\"level\":\"批发\",\"cityname\":\"南京市\",\"num\":\"4\",\"im_id\":\"10000000013l\",\"countyname\":null,\"sourcing_address\":null,\"major\":\"专业批发帐篷\",\"provincename\":\"江苏省\",\"service\":\"专业批发帐篷\",\"nickname\":\"示例用户13\",\"id\":4,\"position\":\"江苏省南京市\"},{\"address\":\"upload/hunterheadimg/20170727182214587358642.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"0.81 km\",\"level\":\"批发\",\"cityname\":\"南京市\",\"num\":\"0\",\"im_id\":\"10000000014l\",\"countyname\":\"鼓楼区\",\"sourcing_address\":\"鼓楼区\",\"major\":\"专业篮球批发\",\"provincename\":\"江苏省\",\"service\":\"篮球批发\",\"nickname\":\"示例用户14\",\"id\":10,\"position\":\"江苏省南京市\"},{\"address\":\"upload/hunterheadimg/20170727183526926236461.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"0.81 km\",\"level\":\"批发\",\"cityname\":\"南京市\",\"num\":\"0\",\"im_id\":\"10000000015l\",\"countyname\":null,\"sourcing_address\":null,\"major\":\"批发网球\",\"provincename\":\"江苏省\",\"service\":\"网球皮发\",\"nickname\":\"示例用户15\",\"id\":12,\"position\":\"江苏省南京市\"},{\"address\":\"upload/hunterheadimg/20170728095059313022453.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"0.81 km\",\"level\":\"批发\",\"cityname\":\"南京市\",\"num\":\"0\",\"im_id\":\"10000000016l\",\"countyname\":null,\"sourcing_address\":null,\"major\":\"汽车，赛车，马车，跑车\",\"provincename\":\"江苏省\",\"service\":\"爱车的看过来！\",\"nickname\":\"示例用户16\",\"id\":13,\"position\":\"江苏省南京市\"},{\"address\":\"upload/hunterheadimg/20170809175247291254280.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"0.81 km\",\"level\":\"批发\",\"cityname\":\"南京市\",\"num\":\"0\",\"im_id\":\"10000000017l\",\"countyname\":null,\"sourcing_address\":null,\"major\":\"很专业\",\"provincename\":\"江苏省\",\"service\":\"选择不会后悔\",\"nickname\":\"示例用户17\",\"id\":16,\"position\":\"江苏省南京市\"},{\"address\":\"upload/hunterheadimg/20170727170347571452049.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"1.31 km\",\"level\":\"批发\",\"cityname\":\"南京市\",\"num\":\"0\",\"im_id\":\"10000000018l\",\"countyname\":\"秦淮区\",\"sourcing_address\":\"秦淮区\",\"major\":\"批发20年\",\"provincename\":\"江苏省\",\"service\":\"批发服务\",\"nickname\":\"示例用户18\",\"id\":6,\"position\":\"江苏省南京市\"},{\"address\":\"upload/hunterheadimg/20170727170530082104423.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"1.4 km\",\"level\":\"批发\",\"cityname\":\"南京市\",\"num\":\"0\",\"im_id\":\"10000000019l\",\"countyname\":\"玄武区\",\"sourcing_address\":\"玄武区\",\"major\":\"低糖奶油奶酪，有助于健康哦\",\"provincename\":\"江苏省\",\"service\":\"我们的服务是一流的，请相信你的选择\",\"nickname\":\"示例用户19\",\"id\":7,\"position\":\"江苏省南京市\"},{\"address\":\"upload/hunterheadimg/20170807105643927098832.jpg\",\"star\":0,\"good_comment_num_order\":\"0\",\"distance\":\"1.42 km\",\"level\":\"批发\",\"cityname\":\"南京市\",\"num\":\"0\",\"im_id\":\"10000000020l\",\"countyname\":null,\"sourcing_address\":null,\"major\":\"服装设计\",\"provincename\":\"江苏省\",\"service\":\"生活举行\",\"nickname\":\"示例用户20\",\"id\":14,\"position\":\"江苏省南京市\"}]}";
        // Gson maps the whole string onto HomeBean and only its content list is kept; the code and
        // msg fields are read into the bean but never checked here.
        mList.addAll(new Gson().fromJson(mData, HomeBean.class).getContent());
        // The adapter gets the activity as its context and the same list instance, so later
        // changes to mList would need the adapter to be notified.
        mHomeAdapter = new HomeAdapter(MainActivity.this, mList);
        mHomeListView = findViewById(R.id.list_home);
        mHomeListView.setAdapter(mHomeAdapter);

        // The listener is the only click handling on the list; it is set after the adapter but
        // would work in either order.
        mHomeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position and id are ignored, so every row opens the same GoodsActivity with an
                // empty Intent and no extras identifying the tapped entry.
                startActivity(new Intent(MainActivity.this, GoodsActivity.class));
            }
        });
    }

    /**
     * Handles the back key itself and passes every other key to the superclass; for back it
     * returns false without calling super. Example: a press at 10,000 ms shows the toast and
     * stores 10,000; a press at 11,500 gives 1,500, which is not over 2,000, so the app exits; a
     * press at 12,500 instead gives 2,500 and shows the toast again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Stays false on the back-key path, so that path never reports the event as consumed.
        boolean flag = false;
        // back must be pressed twice within two seconds to exit
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The test is strictly greater than 2000, so a second press exactly 2000 ms later
            // still counts as inside the window and exits.
            if ((System.currentTimeMillis() - time)>2000) {

                // The application context is used for the toast.
                Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_SHORT).show();
                // Taken only when the toast shows, so each prompt restarts the two-second window;
                // presses that fall inside the window never move it.
                time = System.currentTimeMillis();
            } else if (event.getRepeatCount() == 0) {
                // The repeat-count check above stops key auto-repeat from a held back key from
                // exiting; only a fresh press inside the window reaches this branch.
                finish();
                // Runs right after finish() and ends the whole process with status 0.
                System.exit(0);
            }

        } else {
            // Any key other than back gets the default handling, and its result is what this
            // method returns.
            flag = super.onKeyDown(keyCode, event);
        }

        return flag;
    }
}
