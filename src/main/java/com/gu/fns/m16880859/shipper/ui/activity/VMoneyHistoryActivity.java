/*
 * Shows a history list for one month at a time, loaded by VMoneyHistoryTask with the login type,
 * shipper SEQ and selectedMonth in yyyyMM form. initMonth starts at the current month. The
 * previous and next buttons rebuild the month from the text of the year and month labels, not from
 * selectedMonth, update both labels and selectedMonth, then refresh reloads the list.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.DateUtil;
import com.gu.common.util.TextUtil;
import com.gu.fns.m16880859.shipper.App;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.data.remote.Result;
import com.gu.fns.m16880859.shipper.data.remote.VMoneyHistory;
import com.gu.fns.m16880859.shipper.databinding.ActivityVmoneyHistoryBinding;
import com.gu.fns.m16880859.shipper.task.VMoneyHistoryTask;
import com.gu.fns.m16880859.shipper.ui.view.adapter.VMoneyHistoryListAdapter;

import java.util.ArrayList;

public class VMoneyHistoryActivity
        extends AppCompatActivity
{

	App app;
	ActivityVmoneyHistoryBinding b;

	VMoneyHistoryListAdapter listAdapter;
	private String selectedMonth;


/**
 * onCreate
 * **/
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		app = (App) getApplicationContext();
		b = DataBindingUtil.setContentView(this, R.layout.activity_vmoney_history);
		setTitle("적립금 사용 내역 ");
		setup();
	}


/**
 * setup
 * **/
	private void setup()
	{
		listAdapter = new VMoneyHistoryListAdapter(getApplicationContext());
		b.lvGroup.setAdapter(listAdapter);
		setEvent();
		initMonth();
		refresh();
	}

/**
 * setEvent
 * **/
	private void setEvent()
	{
		b.btnNext.setOnClickListener(btnOnClick);
		b.btnPrevious.setOnClickListener(btnOnClick);
	}


/**
 * OnClickListener
 * **/
	View.OnClickListener btnOnClick = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{
				case R.id.btnNext:
					NextMonth();
					refresh();
					break;
				case R.id.btnPrevious:
					PreviousMonth();
					refresh();
					break;
			}
		}
	};


/**
 * refresh
 * **/
	private void refresh()
	{
		new VMoneyHistoryTask(this, new BaseCallback<ArrayList<VMoneyHistory>>()
		{
			@Override
			public void Success(ArrayList<VMoneyHistory> data)
			{
				// Success replaces the adapter's items; Failure leaves them unchanged.
				listAdapter.setListItems(data);
			}

			@Override
			public void Failure(Result data)
			{

			}
		}).run(app.user.getLoginType(), app.user.getShipperSEQ(), selectedMonth);
	}


/**
 * initMonth
 * **/
	private void initMonth()
	{
		String nowYear = DateUtil.GetCurrentDate("yyyy");
		String nowMonth = DateUtil.GetCurrentDate("MM");

		// The year followed by the two-digit month, e.g. month "03" gives a value ending in "03".
		selectedMonth = nowYear + nowMonth;
		b.tvYear.setText(nowYear + "년");
		b.tvMonth.setText(nowMonth + "월");
	}

/**
 * PreviousMonth
 * **/
	private void PreviousMonth()
	{
		// Parses the labels after removing their suffixes; "03월" parses to 3, and after navigation
		// the label is unpadded, e.g. "2월".
		int nowYear = Integer.parseInt(b.tvYear.getText().toString().replace("년", ""));
		int nowMonth = Integer.parseInt(b.tvMonth.getText().toString().replace("월", ""));

		int prevYear = nowYear;
		int prevMonth = nowMonth;

		// January wraps to December of the previous year, e.g. month 1 becomes 12 with the year
		// minus 1.
		if (nowMonth == 1)
		{
			prevYear = nowYear - 1;
			prevMonth = 12;
		} else
		{
			prevMonth = nowMonth - 1;
		}

		// The month is prefixed with "0" and passed to TextUtil.Right with width 2, keeping the
		// two-digit month that initMonth produces, e.g. 9 gives "09".
		selectedMonth = Integer.toString(prevYear) + TextUtil.Right("0" + Integer.toString(prevMonth), 2);
		b.tvYear.setText(Integer.toString(prevYear) + "년");
		b.tvMonth.setText(Integer.toString(prevMonth) + "월");

	}


/**
 * NextMonth
 * **/
	private void NextMonth()
	{
		int nowYear = Integer.parseInt(b.tvYear.getText().toString().replace("년", ""));
		int nowMonth = Integer.parseInt(b.tvMonth.getText().toString().replace("월", ""));

		int nextYear = nowYear;
		int nextMonth = nowMonth;

		// December rolls over to January of the next year, e.g. month 12 becomes 1 with the year
		// plus 1; nothing limits moving past the current month.
		if (nowMonth == 12)
		{
			nextYear = nowYear + 1;
			nextMonth = 1;
		} else
		{
			nextMonth = nowMonth + 1;
		}

		selectedMonth = Integer.toString(nextYear) + TextUtil.Right("0" + Integer.toString(nextMonth), 2);
		b.tvYear.setText(Integer.toString(nextYear) + "년");
		b.tvMonth.setText(Integer.toString(nextMonth) + "월");
	}
}
