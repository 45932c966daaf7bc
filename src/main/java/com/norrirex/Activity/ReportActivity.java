package com.norrirex.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norrirex.R;
import com.norrirex.databinding.ActivityReportBinding;

/**
 * EMI report: the member's loans, a loan's EMIs, the report and a paid EMI's receipt as PDF.
 */
public class ReportActivity extends AppCompatActivity {

    private ActivityReportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
