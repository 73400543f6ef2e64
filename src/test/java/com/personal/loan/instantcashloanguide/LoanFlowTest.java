/*
 * Robolectric tests of the loan flow from ActivityHome through ActivityLoanDetails and
 * ActivityDocument to ApplyActivity. They check the intents and extras each screen starts, the
 * texts it shows, its back button and the bank button's clipboard copy. Each screen is built
 * directly with the intent its predecessor would send, so the tests don't depend on one another.
 */
package com.personal.loan.instantcashloanguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoanFlowTest {

    @Test
    public void eachLoanTypeOpensItsDetails() {
        // The three arrays run in parallel: index i gives a button, the title it must send and its
        // description resource.
        int[] buttons = {R.id.tvPersonal, R.id.tvHome, R.id.tvEducation, R.id.tvCreditCard, R.id.tvBusiness, R.id.tvGold, R.id.tvCar, R.id.tvBike};
        String[] titles = {"Personal Loan Details", "Home Loan Details", "Education Loan Details", "Credit-Card Loan Details",
                "Business Loan Details", "Gold Loan Details", "Car Loan Details", "Bike Loan Details"};
        int[] descriptions = {R.string.desc_personal, R.string.desc_home, R.string.desc_education, R.string.desc_credit_card,
                R.string.desc_business, R.string.desc_gold, R.string.desc_car, R.string.desc_bike};
        ActivityHome home = Robolectric.setupActivity(ActivityHome.class);
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent details = shadowOf(home).getNextStartedActivity();
            assertEquals(ActivityLoanDetails.class.getName(), details.getComponent().getClassName());
            assertEquals(titles[i], details.getStringExtra(ActivityLoanDetails.titleKey));
            // The description is compared as resolved text, because ActivityHome sends the string,
            // not the resource id.
            assertEquals(home.getString(descriptions[i]), details.getStringExtra("desc"));
        }
    }

    @Test
    public void detailsShowTitleAndDescriptionAndNextOpensDocuments() {
        Intent intent = new Intent().putExtra(ActivityLoanDetails.titleKey, "Gold Loan Details").putExtra("desc", "<b>Gold</b> loan");
        ActivityLoanDetails details = Robolectric.buildActivity(ActivityLoanDetails.class, intent).setup().get();
        assertEquals("Gold Loan Details", text(details, R.id.tvTitle));
        // The description is HTML: "<b>Gold</b> loan" shows as "Gold loan", so the screen renders
        // the markup instead of printing the tags.
        assertEquals("Gold loan", text(details, R.id.tvDetails));
        details.findViewById(R.id.tvNext).performClick();
        Intent documents = shadowOf(details).getNextStartedActivity();
        assertEquals(ActivityDocument.class.getName(), documents.getComponent().getClassName());
        assertEquals("Gold Loan Details", documents.getStringExtra(ActivityDocument.titleExtraKey));
        details.findViewById(R.id.ivBack).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void documentsNextOpensApplyWithTitle() {
        Intent intent = new Intent().putExtra(ActivityDocument.titleExtraKey, "Car Loan Details");
        ActivityDocument documents = Robolectric.buildActivity(ActivityDocument.class, intent).setup().get();
        assertEquals("Car Loan Details", text(documents, R.id.tvTitle));
        documents.findViewById(R.id.tvNext).performClick();
        Intent apply = shadowOf(documents).getNextStartedActivity();
        assertEquals(ApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("Car Loan Details", apply.getStringExtra(ApplyActivity.EXTRA_TITLE));
    }

    @Test
    public void bankButtonCopiesItsLinkForTheTitleOnly() {
        // Each test starts with an empty clipboard, so hasPrimaryClip being false below means the
        // click copied nothing.
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        ApplyActivity unknown = Robolectric.buildActivity(ApplyActivity.class,
                new Intent().putExtra(ApplyActivity.EXTRA_TITLE, "Boat Loan Details")).setup().get();
        unknown.findViewById(R.id.tvSBI).performClick();
        assertFalse(clipboard.hasPrimaryClip());
        // getLatestToast is null only when no toast has been shown during this test.
        assertNull(ShadowToast.getLatestToast());

        ApplyActivity apply = Robolectric.buildActivity(ApplyActivity.class,
                new Intent().putExtra(ApplyActivity.EXTRA_TITLE, "Home Loan Details")).setup().get();
        apply.findViewById(R.id.tvSBI).performClick();
        // For the home loan title, the tvSBI button copies that bank's home loan address and
        // confirms with a toast.
        assertEquals("https://homeloans.sbi/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy Link Successfully", ShadowToast.getTextOfLatestToast());
        // The back image finishes the screen instead of starting another.
        apply.findViewById(R.id.ivBack).performClick();
        assertTrue(apply.isFinishing());
    }

    /**
     * Text of the TextView with this id; if no view has that id, this throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
