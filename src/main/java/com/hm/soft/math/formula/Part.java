/*
 * Shows one of seven long reference texts (algebra identities, measurement units, area rules,
 * interest and profit-and-loss worked examples), chosen by the "post" string extra of the
 * launching intent. onCreate wires an image that grows or shrinks on each tap, then sets up a
 * banner chain around one container, R.id.adViewStartApp. The Google view starts hidden. One of
 * its listener methods shows it and hides the container. The other, which takes an error code,
 * fills the container with a Facebook banner, whose error handler swaps in a StartApp banner. Each
 * step clears the container first. The options menu opens store pages or a share sheet, and
 * onDestroy releases the Facebook banner if one was made.
 */
package com.hm.soft.math.formula;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

/**
 * All screen state sits in the fields below: the section texts, the banner views, the selected
 * post id and the image toggle flag. Only onCreate reads the intent; later callbacks work only on
 * these fields and the views found in onCreate.
 */
public class Part extends android.support.v7.app.c {
    String englishFormulaText = "(1) (a + b)² = a² + 2ab + b²\n" +
            "\n" +
            "(2) (a + b)² = (a – b)² + 4ab\n" +
            "\n" +
            "3) (a – b)² = a² – 2ab + b²\n" +
            "\n" +
            "4) (a – b)² = (a + b)² – 4ab\n" +
            "\n" +
            "5) a² + b² = (a + b)² – 2ab\n" +
            "\n" +
            "6) a² + b² = (a – b)² + 2ab\n" +
            "\n" +
            "7) a² – b² =(a + b)(a – b)\n" +
            "\n" +
            "8) 2(α² + в²) = (a + в)² + (a – в)²\n" +
            "\n" +
            "9) 4ab = (a + b)² -(a – b)²\n" +
            "\n" +
            "10) ab = {(a + b)/2}² – {(a – b)/2}²\n" +
            "\n" +
            "11) (a + b + c)² = a² + b² + c² + 2(ab + bc + ca)\n" +
            "\n" +
            "12) (a + b)³ = a³ + 3a²b + 3ab² + b³\n" +
            "\n" +
            "13) (a + b)³ = a³ + b³ + 3ab (a + b)\n" +
            "\n" +
            "14) (a – b)³= a³ – 3a²b + 3ab² – b³\n" +
            "\n" +
            "15) a³ + b³ = (a + b) (a² – ab + b²)\n" +
            "\n" +
            "16) a³ + b³ = (a + b)³ – 3ab (a + b)\n" +
            "\n" +
            "17) a³ -b³ = (a – b) (a² + ab + b²)\n" +
            "\n" +
            "(18) a³ – b³ = (a – b)³ + 3ab (a – b)\n" +
            "\n" +
            "( 19) (a + b + c)² = a² + b² + c² + 2(ab + bc + ca)\n" +
            "\n\n" +
            "1 ) sin(A + B) = sinA.cosB + cisA.sinB\n" +
            "2 )sin(A - B) = sinA.cosB - cisA.sinB\n" +
            "3 ) cos(A + B) = cosA.cosB - sinA.sinB\n" +
            "4 ) cos(A - B) = cosA.cosB + sinA.sinB\n" +
            "5 ) tan(A + B) = tanA + tanB1 - tanA.tanB\n" +
            "6 ) tan(A - B) = tanA - tanB1 + tanA.tanB\n" +
            "7) cot(A + B) = cotA.cotB - 1cotA + cotB\n" +
            "8 ) cot(A - B) = cotA.cotB + 1cotB - cotA\n" +
            "9 ) sin(A + B).sin(A - B) = sin2A - sin2B = cos2B - cos2A\n" +
            "10 ) cos(A + B).cos(A - B) = cos2A - sin2B = cos2B - sin2A\n";
    /**
     * Shown when the post extra is "1". That case is also the only one that hides the image, so
     * this section appears as text alone.
     */
    String sectionOneText = "◕ বর্গ নির্ণয়ের সূত্র\n" +
            "\n" +
            "█ (a + b)² = a² + 2ab + b²\n" +
            "\n" +
            "█ (a – b)² = a² – 2ab + b²\n" +
            "\n" +
            "█ (a + b + c)² = a² + b² + c² + 2(ab + bc + ca)\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕ মান নির্ণয়ের সূত্র\n" +
            "\n" +
            "\n" +
            "\n" +
            "█ a² + b² = (a + b)² – 2ab\n" +
            "\n" +
            "█ a² + b² = (a – b)² + 2ab\n" +
            "\n" +
            "\n" +
            "█ (a + b)² = (a – b)² + 4ab\n" +
            "\n" +
            "\n" +
            "█ (a – b)² = (a + b)² – 4ab\n" +
            "\n" +
            "\n" +
            "█ 4ab = (a + b)² -(a – b)²\n" +
            "\n" +
            "\n" +
            "█ ab = {(a + b)/2}² – {(a – b)/2}²\n" +
            "\n" +
            "\n" +
            "█ 2(α² + в²) = (a + в)² + (a – в)²\n" +
            "\n" +
            "\n" +
            "█ (a + b + c)² = a² + b² + c² + 2(ab + bc + ca)\n" +
            "\n" +
            "\n" +
            "█ a² + b² + c² =(a + b+ c)² –2(ab + bc + ca)\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕ ঘন নির্ণয়ের সূত্র\n" +
            "\n" +
            "\n" +
            "█ a³ + b³ = (a + b) (a² – ab + b²)\n" +
            "\n" +
            "█ a³ -b³ = (a – b) (a² + ab + b²)\n" +
            "\n" +
            "█ (a + b)³ = a³ + 3a²b + 3ab² + b³\n" +
            "\n" +
            "█ (a – b)³= a³ – 3a²b + 3ab² – b³\n" +
            "\n" +
            "█ a³ + b³ = (a + b)³ – 3ab (a + b)\n" +
            "\n" +
            "█ a³ – b³ = (a – b)³ + 3ab (a – b)\n" +
            "\n" +
            "█ (a + b)³ = a³ + b³ + 3ab (a + b)\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕ সেট ও বাস্তব সংখ্যা\n" +
            "\n" +
            "\n" +
            "█ সেট বুঝাতে = {}\n" +
            "\n" +
            "অথবা\n" +
            "█ ফাকা সেট= {}\n" +
            "\n" +
            "\n" +
            "█ সার্বিক সেট= U\n" +
            "\n" +
            "\n" +
            "█ সংযোগ সেট বুঝাতে= A\n" +
            "\n" +
            "█ ছেদ সেট বুঝাতে= A\n";

    /**
     * Shown when the post extra is "2". It is the longest section. The text view just gets the
     * whole string, with the blank lines inside giving the gaps between headings.
     */
    String sectionTwoText = "◕ যোগফল ও গড় নির্ণয়ের সূত্র\n" +
            "\n" +
            "\n" +
            "█ ১।ধারার পদসংখ্যা= {(শেষপদ-১ম পদ)÷ প্রতিপদের পার্থক্য}\n" +
            "\n" +
            "█ ধারার যোগফল={( ১ম পদ+শেষপদ)× পদসংখ্যা}÷২\n" +
            "\n" +
            "█ ধারার গড়=( ১ম পদ+শেষপদ)÷২\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕ ক্ষেএফল নির্ণয়ের সূত্র\n" +
            "\n" +
            "\n" +
            "█ আয়তক্ষেত্রের ক্ষেত্রফল = (দৈর্ঘ্য×প্রস্থ) বর্গ একক\n" +
            "\n" +
            "█ আয়তক্ষেত্রের পরিসীমা = ২ ×(দৈর্ঘ্য+প্রস্থ)\n" +
            "\n" +
            "█ সামান্তরিক ক্ষেত্রের ক্ষেত্রফল = ভূমি×উচ্চতা (বর্গ একক)\n" +
            "\n" +
            "█ বর্গের ক্ষেত্রফল = (বাহু)² (বর্গ একক)\n" +
            "\n" +
            "█ বর্গক্ষেত্রর পরিসীমা = ৪ ×বাহুর দৈর্ঘ্য\n" +
            "\n" +
            "█ বর্গাকার ক্ষেত্রের ক্ষেত্রফল=  বর্গ একক\n" +
            "\n" +
            "█ আয়তাকার ঘনবস্তুর আয়তন = (দৈর্ঘ×প্রস্থ×উচ্চতা) ঘন একক\n" +
            "\n" +
            "█ ত্রিভুজাকার ক্ষেত্রের ক্ষেত্রফল= (ভূমি×উচ্চতা) বর্গ একক\n" +
            "\n" +
            "█ ট্রাপিজিয়ামের ক্ষেত্রফল=১/২(a+b)×h [aওb সমান্তরাল বাহুদ্বয়ের দৈর্ঘ্য ও hউচ্চতা]\n" +
            "\n" +
            "█ ঘনকের পৃষ্ঠের ক্ষেত্রফল=6\n" +
            "\n" +
            "█ আয়তাকার ঘনবস্তুর পৃষ্ঠের ক্ষেত্রফল=২(ab×bc×ca) [aদৈর্ঘ্য, bপ্রস্থ, c উচ্চতা]\n" +
            "\n" +
            "█ বৃত্তের পরিধি=২πr,\n" +
            "\n" +
            "█ বৃত্তের ক্ষেত্রফল= πr² = 22/7r² {এখানে বৃত্তের ব্যাসার্ধ r}\n" +
            "\n" +
            "█ চার দেয়ালের ক্ষেত্রফল = ২ ×(দৈর্ঘ্য+প্রস্থ)×উচ্চতা\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕ দৈর্ঘ্য পরিমাপ\n" +
            "\n" +
            "\n" +
            "\n" +
            "█ ১ কি.মি = ১০০০ মিটার\n" +
            "\n" +
            "█ ১ কি.মি = ১০ হেক্টোমিটার\n" +
            "\n" +
            "█ ১ কি.মি. = ০.৬২ মাইল\n" +
            "\n" +
            "█ ১ হেক্টোমিটার = ১০ ডেকা মিটার\n" +
            "\n" +
            "█ ১ ডেকা মিটার = ১০ মিটার\n" +
            "\n" +
            "█ ১ মিটার = ১০ ডেসিমিটার\n" +
            "\n" +
            "█ ১ মিটার = ১০০ মিটার\n" +
            "\n" +
            "█ ১ মিটার = ১০০০ মি.মি\n" +
            "\n" +
            "█ ১ ডেসিমিটার  = ১০ সেন্টিমিটার\n" +
            "\n" +
            "█ ১ সেন্টিমিটার = ১০ মিলি মিটার\n" +
            "\n" +
            "█ ১ ইঞ্চি = ২.৫৪ সেন্টিমিটার\n" +
            "\n" +
            "█ ১২  ইঞ্চি = ১ফুট\n" +
            "\n" +
            "█ ৩ ফুট =১ গজ\n" +
            "\n" +
            "█ ১৭৬০ গজ = ১মাইল\n" +
            "\n" +
            "█ ১ মাইল = ১.৬১ কি.মি.\n" +
            "\n" +
            "█ ১ মিটার = ৩৯.৩৭ ইঞ্চি (প্রায়)\n" +
            "\n" +
            "█ ১৪৪ বর্গ ইঞ্চি=১ বর্গ ফুট\n" +
            "\n" +
            "█ ১ মাইল = ১৭৬০ গজ\n" +
            "\n" +
            "█ ১ নটিক্যাল মাইল = ১৮৫৩.১৮ মিটার\n" +
            "\n" +
            "█ ১ ফ্যাদম = ৬ ফুট (পানির গভীরতা পরিমাপের একক)\n" +
            "\n" +
            "█ ১০০ বর্গ মি = ১ একর\n" +
            "\n" +
            "█ ১০০ শতক =১ একর\n" +
            "\n" +
            "█ ৪৮৪০ বর্গ গজ=১ একর\n" +
            "\n" +
            "█ ১ বর্গ মাইল=৬৪০ একর\n" +
            "\n" +
            "█ ১ একর = ৪০৪৬.৮৬ বর্গ মি\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕ ল,সা,ণ্ড ও  গ,সা,ণ্ - এর নিয়ম\n" +
            "\n" +
            "\n" +
            "\n" +
            "█ ভগ্নাংশের  ল,সা,ণ্ড = লবণ্ডলোর  ল,সা,ণ্ড  ÷ হরণ্ডলোর  গ,সা,ণ্ড\n" +
            "\n" +
            "█ ভগ্নাংশের  গ,সা,ণ্ড = লবণ্ডলোর  গ,সা,ণ্ড  ÷ হরণ্ডলোর  ল,সা,ণ্ড\n" +
            "\n" +
            "█ দুটি সংখ্যার ণ্ডনফল = সংখ্যা দুটির ল,সা,ণ্ড  × গ,সা,ণ্ড\n" +
            "\n" +
            "█ ল,সা,ণ্ড = সংখ্যা দুটির ণ্ডনফল ÷ গ,সা,ণ্ড\n" +
            "\n" +
            "█ গ,সা,ণ্ড = সংখ্যা দুটির ণ্ডনফল ÷ ল,সা,ণ্ড\n" +
            "\n" +
            "█ একটি সংখ্যা = (ল,সা,ণ্ড  × গ,সা,ণ্ড) ÷ প্যদত্ত সংখ্যা\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕ তরল ও কঠিন পদার্থ পরিমাপের একক\n" +
            "\n" +
            "\n" +
            "█ ১০০০ মিলিগ্যাম = ১ গ্যাম\n" +
            "\n" +
            "█ ১০০০ গ্যাম = ১ কিলোগ্যাম\n" +
            "\n" +
            "█ ১০০০ গ্যাম = ২.২ পাউন্ড\n" +
            "\n" +
            "█ ১০০  কিলোগ্যাম= ১ কুইন্টাল\n" +
            "\n" +
            "█ ১০ কুইন্টাল  = ১ মেট্রিক টন\n" +
            "\n" +
            "█ ১০ কুইন্টাল = ১০০০ কিলোগ্যাম\n" +
            "\n" +
            "█ ১ শর্ট টন = ২২৪০ পাউন্ড\n" +
            "\n" +
            "█ ১ লিটার = 1000 mili litter\n" +
            "\n" +
            "█ ১ লিটার = ১০০০ ঘন সে:মি:(শুধু ৪ ডিগ্রী তাপমাত্রার পানি পরিমাপের ক্ষেত্রে)\n" +
            "\n" +
            "█ ১ ব্যারেল = ১৫৯ লিটার (প্রায়)\n" +
            "\n" +
            "█ ১ ব্যারেল =৩৪.৯৭২৬ গ্যালেন\n" +
            "\n" +
            "█ ১ গ্যালেন = ৪.৫৪৬ লিটার (প্রায়)\n" +
            "\n" +
            "█ ১ ক্যারেট = ২ গ্যাম (ক্যারেট মূল্যবান পাথর ও রত্নের ওজন পরিমাপের একক)\n" +
            "\n" +
            "█ ১ ভরি = ১৬ আনা\n" +
            "\n" +
            "█ ১০০কেজি=১ কুইন্টাল\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕ জায়গা-জমি পরিমাপ\n" +
            "\n" +
            "\n" +
            "\n" +
            "█ ১ এয়ার = ১০০ বর্গ মি\n" +
            "\n" +
            "█ ১ হেক্টর = ১০০ এয়ার\n" +
            "\n" +
            "█ ১ হেক্টর = ১০০০ বর্গ সেন্টিমিটার\n" +
            "\n" +
            "█ ১ হেক্টর = ২.৪৭ একর (প্রায়)\n" +
            "\n" +
            "█ ১ বর্গ মিটার = ১০০ বর্গ ডেসিমিটার\n" +
            "\n" +
            "█ ১ বর্গ মিটার = ১০০০ বর্গ সেন্টিমিটার\n" +
            "\n" +
            "█ ১ বর্গ মি টার = ১০.৭৬ বর্গফুট (প্রায়)\n" +
            "\n" +
            "█ ১ একর = ৪৮৪০ বর্গগজ\n" +
            "\n" +
            "█ ১ একর = ১০ বর্গ চেইন\n" +
            "\n" +
            "█ ১ একর = ৩ বিঘা ৮ ছটক\n" +
            "\n" +
            "█ ১ বিঘা = ২০ কাটা\n" +
            "\n" +
            "█ ১ বিঘা = ১ বর্গরশি\n" +
            "\n" +
            "█ ১ বিঘা = ১৬০০ বর্গগজ\n" +
            "\n" +
            "█ ১ কাটা = ৮০ বর্গগজ\n" +
            "\n" +
            "█ ১ কাটা = ১৬ ছটক\n" +
            "\n" +
            "█ ১  ছটক = ৫ বর্গগজ\n" +
            "\n" +
            "█ ১ বর্গগজ  = ৫ বর্গফুট\n" +
            "\n" +
            "█ ১ বর্গফুট = ১৪৪ বর্গইঞ্চি\n" +
            "\n" +
            "█ ১ চেইন  = ২২ গজ\n" +
            "\n" +
            "█ ১ বর্গচেইন = ৪৮৪ বর্গগজ\n";

    /**
     * Shown when the post extra is "3". The image stays visible for this and every section except
     * the first.
     */
    String sectionThreeText = "◕  ত্রিভূজের ক্ষেত্রফল\n" +
            "\n" +
            "\n" +
            "█ ত্রিভূজের ক্ষেত্রফল = ১/২(ভূমি×উচ্চতা)\n" +
            "\n" +
            "█ সমকোণী ত্রিভূজের ক্ষেত্রফল = ১/২(সমকোণ সংলগ্ন বাহুদ্বয়ের গুণফল)\n" +
            "\n" +
            "█ সমদ্বিবাহু ত্রিভূজের ক্ষেত্রফল = a/4√(4b² -a²) যেখানে, a= ভূমি; b= অপর বাহু\n" +
            "\n" +
            "█ সমবাহু ত্রিভূজের ক্ষেত্রফল = √ (3/4)a² ; এখানে, a = যে কোন বাহুর দৈর্ঘ্য\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕  চতুর্ভূজের ক্ষেত্রফল\n" +
            "\n" +
            "\n" +
            "\n" +
            "█ আয়তক্ষেত্রের ক্ষেত্রফল = দৈর্ঘ্য x প্রস্থ\n" +
            "\n" +
            "█ বর্গক্ষেত্রের ক্ষেত্রফল = (বাহু)²\n" +
            "\n" +
            "█ সামন্তরিক ক্ষেত্রের ক্ষেত্রফল = ভূমি x উচ্চতা\n" +
            "\n" +
            "█ আয়তক্ষেত্রের পরিসীমা = ২(দৈর্ঘ্য +প্রস্থ)\n" +
            "\n" +
            "█ বর্গক্ষেত্রের পরিসীমা = 4 x এক বাহুর পরিমাণ\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕  বৃত্তের ক্ষেত্রফল\n" +
            "\n" +
            "\n" +
            "█ বৃত্তের ক্ষেত্রফল = πr² [এখানে, r বৃত্তের ব্যাসার্ধ; π = ৩.১৪৩\n" +
            "\n" +
            "█ বৃত্তের পরিধি = ২πr গোলকের আয়তন = 4/3πr³";

    /**
     * Shown when the post extra is "4". The worked examples inside are plain text; nothing in this
     * class computes or checks the numbers.
     */
    String sectionFourText = "◕ সূত্র-১\n" +
            "\n" +
            "\n" +
            "█ যখন মুলধন, সময় এবং সুদের হার সংক্রান্ত মান দেওয়া থাকবে তখন সুদ ¸\n" +
            "মুনাফা = (মুলধন ´সময় ´ সুদের হার) / ১০০\n" +
            "\n" +
            "প্রশ্নঃ ৯.৫% হারে সরল সুদে ৬০০ টাকার ২ বছরের সুদ কত?\n" +
            "সমাধানঃ সুদ ¸ মুনাফা = (৬০০´ ২ ´ ৯.৫) ¸\n" +
            "১০০= ১১৪ টাকা\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕ সূত্র-2\n" +
            "\n" +
            "\n" +
            "n█ যখন সুদ, মুলধন এবং সুদের হার দেওয়া\n" +
            "থাকে তখন—সময় = (সুদ ´ ১০০) ¸ (মুলধন ´সুদের হার)\n" +
            "প্রশ্নঃ ৫% হারে কত সময়ে ৫০০ টাকার\n" +
            "মুনাফা ১০০ টাকা হবে?\n" +
            "সমাধানঃ\n" +
            "সময়= (১০০ ´১০০) ¸ (৫০০ ´ ৫)= ৪ বছর\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            " ◕ সূত্র-3\n" +
            "\n" +
            "\n" +
            "█ যখন সুদে মূলে গুণ হয় এবং সুদের হার\n" +
            "উল্লেখ থাকে তখন—সময় = (সুদেমূলে\n" +
            "যতগুণ — ১) ¸ সুদের হার ´ ১০০\n" +
            "প্রশ্নঃ বার্ষিক শতকরা ১০ টাকা হার\n" +
            "সুদে কোন মূলধন কত বছর পরে সুদে আসলে\n" +
            "দ্বিগুণ হবে?\n" +
            "সমাধানঃসময় = (২—১) ¸১০ ´ ১০০ = ১০ বছর\n" +
            "\n" +
            "\n" +
            "\n" +
            " \n" +
            "\n" +
            "◕ সূত্র-4\n" +
            "\n" +
            "\n" +
            "█ যখন সুদে মূলে গুণ হয় এবং সময় উল্লেখ\n" +
            "থাকে তখন সুদের হার = (সুদেমূলে যতগুণ —১) ¸ সময়´ ১০০\n" +
            "প্রশ্নঃ সরল সুদের হার শতকরা কত টাকা\n" +
            "হলে, যে কোন মূলধন ৮ বছরে সুদে আসলে\n" +
            "তিনগুণ হবে?\n" +
            "সমাধানঃ সুদের হার =\n" +
            "(৩— ১) ¸ ৮ ´ ১০০ =২৫%\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕ সূত্র-5\n" +
            "\n" +
            "\n" +
            "█ আয়তক্ষেত্রের ক্ষেত্রফল = দৈর্ঘ্য x\n" +
            "প্রস্থ\n" +
            "\n" +
            "█ বর্গক্ষেত্রের ক্ষেত্রফল = (বাহু)²\n" +
            "\n" +
            "█ সামন্তরিক ক্ষেত্রের ক্ষেত্রফল =\n" +
            "ভূমি x উচ্চতা\n" +
            "\n" +
            "█ আয়তক্ষেত্রের পরিসীমা = ২\n" +
            "(দৈর্ঘ্য +প্রস্থ)\n" +
            "\n" +
            "█ বর্গক্ষেত্রের পরিসীমা = 4 x এক\n" +
            "বাহুর পরিমাণ\n";

    String sectionFiveText = "◕ ক্রয়মূল্য-বিক্রয়মূল্য\n" +
            "\n" +
            "\n" +
            "█ ক্রয়মূল্য=বিক্রয়মূল্য-লাভ।\n" +
            "█ ক্রয়মূল্য=বিক্রয়মূল্য+ক্ষতি,\n" +
            "█ বিক্রয়মূল্য= ক্রয়মূল্য+লাভ\n" +
            "█ বিক্রয়মূল্য= ক্রয়মূল্য–ক্ষতি,\n" +
            "█ লাভ=বিক্রয়মূল্য– ক্রয়মূল্,\n" +
            "█ ক্ষতি= ক্রয়মূল্য–বিক্রয়মূল্য  Ø\n" +
            "            \n" +
            "\n" +
            "\n" +
            "\n" +
            "◕ কৌশলগত সুত্র–১\n" +
            "\n" +
            "█ ক্ষতিতে বিক্রিত পণ্যের ক্রয়মূল্যের ক্ষেত্রে–[লাভের হার উল্লেখ থাকলে]; \u200eক্রয়মূল্য = (১০০ x যত টাকা বেশী বিক্রয়)/ (ক্ষতির শতকরা হার + লাভের শতকরা হার)\n" +
            "\n" +
            "\n" +
            "একজন বিক্রেতা ১২.৫% ক্ষতিতে একটি জিনিস বিক্রি করেন। যে মূল্যে তিনি জিনিসটি বিক্রি করলেন,তার চেয়ে ৩০টাকা বেশি মূল্যে বিক্রি করলে ক্রয়মূল্যে তার উপর ২৫% লাভ হত। জিনিসটির ক্রয়মূল্য কত?\n" +
            "\n" +
            "সমাধানঃ ক্রয়মূল্য = (১০০ x যত টাকা বেশী বিক্রয়)/ (ক্ষতির শতকরা হার + লাভের শতকরা হার) = (১০০ x ৩০)/ (১২.৫ + ২৫) = ৮০ টাকা\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕ কৌশলগত সুত্র–2\n" +
            "\n" +
            "\n" +
            "\n" +
            "█ ক্ষতিতে বিক্রিত পণ্যের ক্রয়মূল্যেরক্ষেত্রে – [লাভের হার উল্লেখ না থাকলে]; ক্রয়মূল্য = (১০০ x বিক্রয়মূল্য) / (১০০ – ক্ষতির শতকরা হার)\n" +
            "\n" +
            " একটি ঘড়ি ৫৬০ টাকায় বিক্রয়২০% ক্ষতি হল। ঘড়িটির ক্রয়মূল্য কত ছিল?\n" +
            "\n" +
            "সমাধানঃ ক্রয়মূল্য = (১০০ x বিক্রয়মূল্য) / (১০০ – ক্ষতির শতকরা হার) = (১০০ x ৫৬০) / (১০০ – ২০) = ৭০০ টাকা\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕ কৌশলগত সুত্র–3\n" +
            "\n" +
            "\n" +
            "█ লাভে বিক্রিত পণ্যের ক্রয়মূল্যের ক্ষেত্রে– ক্রয়মূল্য =(১০০ x বিক্রয়মূল্য)/(১০০ + লাভের শতকরা হার)\n" +
            "\n" +
            " একটি ছাগল ২৭৬ টাকায় বিক্রি হওয়ায় ১৫% লাভ হয়। ছাগলটির ক্রয়মূল্য কত?\n" +
            "\n" +
            "সমাধানঃ ক্রয়মূল্য = (১০০ x বিক্রয়মূল্য) / (১০০ + লাভের শতকরা হার) =(১০০ x ২৭৬)/(১০০ + ১৫) = ২৪০ টাকা\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕ কৌশলগত সুত্র–4\n" +
            "\n" +
            "\n" +
            "█  লাভে বিক্রিত পণ্যের বিক্রয়মূল্যের ক্ষেত্রে – \u200eবিক্রয়মূল্য ={মোট লাভ(১০০ + লাভের হার)}/লাভের হার\n" +
            "\n" +
            "একটি জিনিস বিক্রি করে বিক্রেতা ক্রয়মূল্যের ৩৫% লাভ করেন। মোট ২৮০ টাকা লাভ হলে জিনিসটির বিক্রয়মূল্য কত?\n" +
            "\n" +
            "সমাধানঃ বিক্রয়মূল্য = {মোট লাভ (১০০ + লাভের হার)} /লাভের হার = {২৮০ (১০০ + ৩৫)} /৩৫= ১০৮০ টাকা\n" +
            "\n" +
            "\n" +
            "\n" +
            "◕ কৌশলগত সুত্র–5\n" +
            "\n" +
            "█ সংখ্যাযুক্ত পণ্যের ক্রয়মূল্য বিক্রয়ের ক্ষেত্র, শতকরা লাভ = (নির্দিষ্ট মূল্যে ক্রয়কৃত সংখ্যা – নির্দিষ্ট মূল্যে বিক্রিত সংখ্যা ) x ১০০ / নির্দিষ্ট মূল্যে বিক্রীত সংখ্যা।\n" +
            "\n" +
            "অংকঃ ৮টি কমলার ক্রয়মূল্য ৬ টি কমলার বিক্রয়মূল্যের সমান হলে শতকরা কত লাভ হবে?\n" +
            "\n" +
            "সমাধানঃশতকরা লাভ = (নির্দিষ্ট মূল্যে ক্রয়কৃত সংখ্যা – নির্দিষ্ট মূল্যে বিক্রিত সংখ্যা ) x ১০০ / নির্দিষ্ট মূল্যে বিক্রীত সংখ্যা। = (৮ -৬) x ১০০  / ৬  = ৩৩.৩৩%\n";

    /**
     * Shown when the post extra is "6".
     */
    String sectionSixText = "◕ কৌশলগত সুত্র\n" +
            "\n" +
            "\n" +
            "█ সরল সুদ = (আসল x সুদের হার x সময়) / ১০০\n" +
            "\n" +
            "█ আসল = (১০০ x মোট সুদ) / (সুদের হার x সময়)\n" +
            "█ অংকে সুদাসল দেয়া থাকলে,\n" +
            "█ আসল = (১০০ x সুদাসল) / (সময় x হার + ১০০)\n" +
            "\n" +
            "█ সুদের হার = (১০০ x মোট সুদ) / (আসল x সময়)\n" +
            "\n" +
            "█ সময় = (১০০ x মোট সুদ) / (আসল x সুদের হার)\n" +
            "চক্রবৃদ্ধি সুদের ক্ষেত্রে,\n" +
            "█ সুদাসল = আসল (১ + সুদের হার/১০০)বছর";

    /**
     * Shown when the post extra is "7". Its heading is written with Unicode escapes, while the
     * formula lines below are ASCII.
     */
    String sectionSevenText = "◕ \u098f\u09bf\u0995\u09cb\u09a8\u09ae\u09bf\u09a4\u09bf\n" +
            "1 ) sin(A + B) = sinA.cosB + cisA.sinB\n" +
            "2 )sin(A - B) = sinA.cosB - cisA.sinB\n" +
            "3 ) cos(A + B) = cosA.cosB - sinA.sinB\n" +
            "4 ) cos(A - B) = cosA.cosB + sinA.sinB\n" +
            "5 ) tan(A + B) = tanA + tanB1 - tanA.tanB\n" +
            "6 ) tan(A - B) = tanA - tanB1 + tanA.tanB\n" +
            "7) cot(A + B) = cotA.cotB - 1cotA + cotB\n" +
            "8 ) cot(A - B) = cotA.cotB + 1cotB - cotA\n" +
            "9 ) sin(A + B).sin(A - B) = sin2A - sin2B = cos2B - cos2A\n" +
            "10 ) cos(A + B).cos(A - B) = cos2A - sin2B = cos2B - sin2A\n";

    /**
     * Stays null until the error-code listener method runs and builds the Facebook banner.
     * onDestroy tests for null before destroying it for this reason.
     */
    public AdView bannerAdView;
    /**
     * Assigned only when it is looked up: in the first listener method, or in loadStartAppBanner.
     * Both places call findViewById again rather than trust an earlier value.
     */
    private LinearLayout startAppAdContainer;

    TextView textView;
    /**
     * Starts as an empty string, so the equals checks in onCreate work when there are no extras.
     * None of them match then, and the text view keeps whatever the layout gave it.
     */
    String postId = "";
    ImageView imageView;
    /**
     * Defaults to false, so the first tap always takes the expand branch. After that the flag and
     * the layout flip together on each tap.
     */
    boolean imageExpanded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups would find
        // nothing to return.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part);

        imageView = findViewById(R.id.imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracks state with a flag rather than reading the current layout params. The flag
                // is flipped before the new params are applied.
                if (imageExpanded) {
                    imageExpanded = false;
                    // Collapse branch: wrap both sides and let the view adjust its bounds to keep
                    // the drawable's aspect ratio.
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    imageView.setAdjustViewBounds(true);
                } else {
                    // Expand branch: fill the parent in both directions, and stretch the drawable
                    // to that box with FIT_XY, ignoring its aspect ratio.
                    imageExpanded = true;
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
            }
        });
        g().a(true);
        g().a(R.mipmap.ic_launcher);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            g().a(true);
            g().a(R.mipmap.ic_launcher);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            g().a(true);
            g().a(R.mipmap.ic_launcher);
        }

        // Declared final so the anonymous listener below can read it. The Google view and the
        // fallback container are separate views in the layout, and the listener switches between
        // them.
        final com.google.android.gms.ads.AdView gmsAdView = findViewById(R.id.adView);
        // Starting GONE is what the visibility test in the first listener method relies on. It
        // swaps the views only while the Google view is still hidden, so a repeat call changes
        // nothing.
        gmsAdView.setVisibility(View.GONE); //Not visible yet
        gmsAdView.setAdListener(new com.google.android.gms.ads.a() {
            @Override
            public void a() {
                // Show the Google banner once it is there and hide the fallback container
                if (gmsAdView.getVisibility() == View.GONE) {
                    gmsAdView.setVisibility(View.VISIBLE);
                    // The fallback container is fetched here and hidden, so it does not take space
                    // next to the now-visible Google view.
                    startAppAdContainer = findViewById(R.id.adViewStartApp);
                    startAppAdContainer.setVisibility(View.GONE);
                }
            }

            // Builds the first fallback. The Facebook view is created with the application context
            // and a 50dp-high banner size, then placed as the only child of the shared container.
            @Override
            public void a(int errorCode) {
                // Fall back to a Facebook banner
                bannerAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

                // Prepare the Banner Ad Location
                final LinearLayout layout = findViewById(R.id.adViewStartApp);
                // Clearing first keeps the container to a single banner even if this method runs
                // more than once.
                layout.removeAllViews();
                layout.addView(bannerAdView);
                // The listener is attached before loadAd, so a result that comes back at once
                // still reaches these handlers.
                bannerAdView.setAdListener(new AbstractAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        super.onError(ad, adError);
                        // Second fallback. loadStartAppBanner clears the same container first, so
                        // the failed banner view does not stay next to the new one.
                        loadStartAppBanner();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // The container may have been hidden by the first listener method, so it
                        // is made visible again once the Facebook banner has content.
                        layout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
                // Load Banner Ad
                bannerAdView.loadAd();
            }
        });
        // The request is built and handed to the Google view last. Both listener methods are
        // already attached when it is issued, so no result can arrive before the fallback chain is
        // in place.
        com.google.android.gms.ads.c adRequest = new com.google.android.gms.ads.c.a().a();
        gmsAdView.a(adRequest);

        // Every key in the extras is scanned, and only "post" is used. If the key is absent,
        // postId keeps its empty default.
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                if (key.equals("post")) {
                    postId = getIntent().getExtras().getString(key);
                }

            }
        }
        // Maps the id to a section, for example post "3" sets sectionThreeText and leaves the
        // image visible. Any value outside "1" to "7" matches no branch, and the text stays as the
        // layout set it.
        textView = findViewById(R.id.text);
        // The checks are independent ifs, not else-ifs. Since the values differ, at most one of
        // them can match.
        if (postId.equals("1")) {
            textView.setText(sectionOneText);
            imageView.setVisibility(View.GONE);
        }
        if (postId.equals("2")) {
            textView.setText(sectionTwoText);
        }
        if (postId.equals("3")) {
            textView.setText(sectionThreeText);
        }
        if (postId.equals("4")) {
            textView.setText(sectionFourText);
        }
        if (postId.equals("5")) {
            textView.setText(sectionFiveText);
        }
        if (postId.equals("6")) {
            textView.setText(sectionSixText);
        }
        if (postId.equals("7")) {
            textView.setText(sectionSevenText);
        }
    }

    @Override
    protected void onDestroy() {
        // The fallback banner exists only once the first banner has failed.
        if (bannerAdView != null) {
            // The banner is released before super.onDestroy, while the views it was added to are
            // still in place.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Sends a plain-text ACTION_SEND whose body is the store listing address, built from this
     * app's own package name at run time. createChooser makes the system show an app picker rather
     * than jump to a default target.
     */
    private void shareApp() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu_main items appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            // Opens this app's own store page, using getPackageName(), through the market scheme.
            case R.id.rate:
                // The market: scheme needs an app that can handle it. On a device without one
                // the tap does nothing instead of crashing.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {}
                break;
            // Opens a store search for a publisher name with the same market scheme. A failure is
            // ignored the same way as for the rate item.
            case R.id.more:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + "Example Publisher")));
                } catch (ActivityNotFoundException e) {}
                break;
            // Share goes through the chooser built in shareApp, so at least the system picker
            // handles it.
            case R.id.share:
                shareApp();
                break;
        }

        // Each handled case breaks out to here. The result is always the superclass result,
        // including for the three items handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Final step of the banner chain, called from the Facebook banner's error handler. It can also
     * run on its own, since it finds the container itself and does not depend on earlier steps
     * having set the field.
     */
    public void loadStartAppBanner() {

        // Looked up again because the field may still be null: the first listener method, the only
        // other place that assigns it, might not have run.
        startAppAdContainer = findViewById(R.id.adViewStartApp);
        Banner banner = new Banner(this);
        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // RelativeLayout rules are passed even though the container is a LinearLayout.
        // LinearLayout ignores the centring and bottom alignment, so the banner just takes its
        // place in the cleared container.
        startAppAdContainer.removeAllViews();
        startAppAdContainer.addView(banner, bannerParameters);
        // Shown again because the first listener method may have hidden this container earlier.
        startAppAdContainer.setVisibility(View.VISIBLE);
    }

}
