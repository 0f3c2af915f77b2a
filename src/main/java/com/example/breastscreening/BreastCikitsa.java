/*
 * Sets Porikkha's title, body and parent in an instance initializer, which runs during
 * construction after Porikkha's own field initializers, so onCreate reads these values.
 */
package com.example.breastscreening;

/**
 * Shows the treatments of breast cancer: Porikkha's screen with its own title and text, whose Up
 * button goes back to Cikitsa.
 */
public class BreastCikitsa extends Porikkha {
	{
		title = "\u0995\u09bf \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be \u09a6\u09c7\u09df\u09be \u09b9\u09df"; // কি চিকিৎসা দেয়া হয়
		body = "স্তন ক্যান্সারের চিকিৎসা রোগের পর্যায় দেখে ঠিক করা হয়।\n"
				+ "১. সার্জারি: অপারেশন করে টিউমার বা পুরো স্তন ফেলে দেয়া হয়।\n"
				+ "২. রেডিওথেরাপি: রশ্মি দিয়ে বাকি থাকা ক্যান্সার কোষ নষ্ট করা হয়।\n"
				+ "৩. কেমোথেরাপি: ওষুধ দিয়ে সারা শরীরের ক্যান্সার কোষ নষ্ট করা হয়।\n"
				+ "৪. হরমোন থেরাপি: হরমোন-নির্ভর ক্যান্সারের বেড়ে ওঠা থামানো হয়।\n"
				+ "প্রাথমিক পর্যায়ে ধরা পড়লে চিকিৎসায় ভালো ফল পাওয়া যায়।\n";
		// Up from this screen starts Cikitsa instead of Porikkha's default, BreastScreeingMain.
		parent = Cikitsa.class;
	}
}
