/*
 * Builds a fixed list of seventeen Location entries, each with a Korean region label, a coordinate
 * pair and its own area code, without any network call. run fills the list and then posts one
 * Runnable through the inherited handler, which passes that list to the callback's Success method.
 * Failure is never called. A caller only constructs the task with a callback and invokes run.
 */
package com.gu.fns.m16880859.shipper.task;

import android.content.Context;

import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.base.BaseTask;
import com.gu.fns.m16880859.shipper.data.remote.Location;

import java.util.ArrayList;
import java.util.List;

public class SimpleKeywordLevel1Task extends BaseTask {

    /**
     * Receives every list this task produces; it is set once in the constructor and shared by all
     * calls to run.
     */
    final BaseCallback<List<Location>> callback;

    public SimpleKeywordLevel1Task(Context ctx, BaseCallback<List<Location>> callback) {
        super(ctx);
        this.callback = callback;
    }

    /**
     * Each call creates a new list and new Location objects, so a consumer that edits the list it
     * received does not change what later calls deliver.
     */
    public void run(){
        // Declared final so the anonymous Runnable at the end of run can capture it.
        final List<Location> items = new ArrayList<>();
        Location seoul = new Location();
        seoul.setAddress("서울"); seoul.setAreaCode(1); seoul.setLatitude(37.5666102); seoul.setLongitude(126.9783881); items.add(seoul);
        Location gyeonggi = new Location();
        gyeonggi.setAddress("경기"); gyeonggi.setLatitude(37.4138); gyeonggi.setLongitude(127.5183); gyeonggi.setAreaCode(2); items.add(gyeonggi);
        Location incheon = new Location();
        incheon.setAddress("인천"); incheon.setLatitude(37.4560537); incheon.setLongitude(126.7051511); incheon.setAreaCode(3); items.add(incheon);
        Location gangwon = new Location();
        // The list keeps insertion order, not area-code order: the first four entries carry codes
        // 1, 2, 3 and then 15, so a consumer that needs code order has to sort the list itself.
        gangwon.setAddress("강원"); gangwon.setLatitude(37.860367); gangwon.setLongitude(128.311526); gangwon.setAreaCode(15); items.add(gangwon);
        Location kyungnam = new Location();
        kyungnam.setAddress("경남"); kyungnam.setLatitude(35.441421); kyungnam.setLongitude(128.241745); kyungnam.setAreaCode(12); items.add(kyungnam);
        Location kyungbuk = new Location();
        kyungbuk.setAddress("경북"); kyungbuk.setLatitude(36.63084); kyungbuk.setLongitude(128.962578); kyungbuk.setAreaCode(11); items.add(kyungbuk);
        Location kwangju = new Location();
        kwangju.setAddress("광주"); kwangju.setLatitude(35.160032); kwangju.setLongitude(126.851338); kwangju.setAreaCode(6); items.add(kwangju);
        Location daegu = new Location();
        daegu.setAddress("대구"); daegu.setLatitude(35.87139); daegu.setLongitude(128.601763); daegu.setAreaCode(4); items.add(daegu);
        Location daejeon = new Location();
        daejeon.setAddress("대전"); daejeon.setLatitude(36.3504395); daejeon.setLongitude(127.3849508); daejeon.setAreaCode(7); items.add(daejeon);
        Location busan = new Location();
        busan.setAddress("부산"); busan.setLatitude(35.1798159); busan.setLongitude(129.0750222); busan.setAreaCode(5); items.add(busan);
        Location sejong = new Location();
        // Area codes here cover 1 through 17.
        sejong.setAddress("세종시"); sejong.setLatitude(36.5929071); sejong.setLongitude(127.292375); sejong.setAreaCode(17); items.add(sejong);
        Location ulsan = new Location();
        ulsan.setAddress("울산"); ulsan.setLatitude(35.5396493); ulsan.setLongitude(129.3112381); ulsan.setAreaCode(8); items.add(ulsan);
        Location junnam = new Location();
        junnam.setAddress("전남"); junnam.setLatitude(34.900727); junnam.setLongitude(126.957167); junnam.setAreaCode(10); items.add(junnam);
        Location junbuk = new Location();
        junbuk.setAddress("전북"); junbuk.setLatitude(35.691015); junbuk.setLongitude(127.236829); junbuk.setAreaCode(9); items.add(junbuk);
        Location jeju = new Location();
        jeju.setAddress("제주"); jeju.setLatitude(33.427337); jeju.setLongitude(126.575834); jeju.setAreaCode(16); items.add(jeju);
        Location chungnam = new Location();
        chungnam.setAddress("충남"); chungnam.setLatitude(36.617338); chungnam.setLongitude(126.845397); chungnam.setAreaCode(14); items.add(chungnam);
        Location chungbuk = new Location();
        chungbuk.setAddress("충북"); chungbuk.setLatitude(36.785372); chungbuk.setLongitude(127.65514); chungbuk.setAreaCode(13); items.add(chungbuk);

        // Success is queued through the handler rather than called inside run, so it executes as a
        // message on the handler's thread, whichever thread ran this method.
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.Success(items);
            }
        });
    }

}
