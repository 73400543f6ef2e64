/*
 * Wires each loan-type view to start ActivityLoanDetails with a fixed title and the text of a
 * string resource as its description. openDetailsOnClick must run after setContentView, because it
 * looks the view up in the inflated layout.
 */
package com.personal.loan.instantcashloanguide;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The loan types. Each opens ActivityLoanDetails with its title, which ApplyActivity matches, and
 * its HTML description.
 */
public class ActivityHome extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        openDetailsOnClick(R.id.tvPersonal, "Personal Loan Details", R.string.desc_personal);
        openDetailsOnClick(R.id.tvHome, "Home Loan Details", R.string.desc_home);
        openDetailsOnClick(R.id.tvEducation, "Education Loan Details", R.string.desc_education);
        openDetailsOnClick(R.id.tvCreditCard, "Credit-Card Loan Details", R.string.desc_credit_card);
        openDetailsOnClick(R.id.tvBusiness, "Business Loan Details", R.string.desc_business);
        openDetailsOnClick(R.id.tvGold, "Gold Loan Details", R.string.desc_gold);
        openDetailsOnClick(R.id.tvCar, "Car Loan Details", R.string.desc_car);
        openDetailsOnClick(R.id.tvBike, "Bike Loan Details", R.string.desc_bike);
    }

    /**
     * getString runs at click time, so the intent carries the resolved text rather than the
     * resource id; descId must name a string resource.
     */
    public void openDetailsOnClick(int viewId, final String title, final int descId) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityHome.this, ActivityLoanDetails.class);
                intent.putExtra(ActivityLoanDetails.titleKey, title);
                // The key "desc" is written out here, so it must match the key ActivityLoanDetails
                // reads.
                intent.putExtra("desc", getString(descId));
                startActivity(intent);
            }
        });
    }
}
