/*
 * Lists the TRS groups for the user's office, loaded by TRSGroupTask, and returns the tapped
 * TRSGroup to the caller with RESULT_OK. When the server returns exactly one group, it is returned
 * at once without a tap. The close button finishes without setting a result, so the caller gets no
 * group.
 */
package com.gu.fns.m16880859.shipper.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.fns.m16880859.shipper.App;
import com.gu.fns.m16880859.shipper.R;
import com.gu.fns.m16880859.shipper.base.BaseCallback;
import com.gu.fns.m16880859.shipper.data.remote.Result;
import com.gu.fns.m16880859.shipper.data.remote.TRSGroup;
import com.gu.fns.m16880859.shipper.databinding.ActivityTrsgroupSelectorBinding;
import com.gu.fns.m16880859.shipper.task.TRSGroupTask;
import com.gu.fns.m16880859.shipper.ui.view.adapter.TRSGroupListAdapter;

import java.util.List;

public class TRSGroupSelector
        extends AppCompatActivity
{

	App app;
	ActivityTrsgroupSelectorBinding b;

	TRSGroupListAdapter adapter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		app = (App) getApplicationContext();
		b = DataBindingUtil.setContentView(this, R.layout.activity_trsgroup_selector);
		setTitle("그룹선택");

		adapter = new TRSGroupListAdapter(this);
		b.listTrsGroup.setAdapter(adapter);
		b.listTrsGroup.setOnItemClickListener(lvOnClick);
		b.btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		Search();
	}


/**
 * ListView OnItemClickListener.
 * **/
	AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener()
	{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id)
		{
			try
			{
				TRSGroup g = (TRSGroup) adapter.getItem(position);
				// The launching intent is reused as the result; the "TRSGroup" key matches what
				// SmartTRSActivity reads. A failed cast or lookup is swallowed and the screen
				// stays open.
				getIntent().putExtra("TRSGroup", g);
				setResult(Activity.RESULT_OK, getIntent());
				finish();
			} catch (Exception e)
			{
			}
		}
	};


/**
 * Search
 * **/
	private void Search()
	{
		new TRSGroupTask(this, new BaseCallback<List<TRSGroup>>()
		{
			@Override
			public void Success(List<TRSGroup> data)
			{
				adapter.clearItems();
				for (TRSGroup g : data)
				{
					adapter.addItem(g);
					// A one-group list is returned immediately; Failure leaves the list empty.
					if (data.size() == 1)
					{
						getIntent().putExtra("TRSGroup", g);
						setResult(Activity.RESULT_OK, getIntent());
						finish();
					}
				}
				adapter.notifyDataSetChanged();
			}

			@Override
			public void Failure(Result data) {
			}
		}).run(app.user.getOfficeSEQ());
	}
}
