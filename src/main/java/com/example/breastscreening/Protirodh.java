/*
 * Replaces only Porikkha's title and body, in an instance initializer that runs before onCreate;
 * parent keeps Porikkha's value, so Up goes to BreastScreeingMain.
 */
package com.example.breastscreening;

/**
 * Shows what lowers the risk of breast cancer: Porikkha's screen with its own title and text.
 */
public class Protirodh extends Porikkha {
	{
		title = "\u09AA\u09CD\u09B0\u09A4\u09BF\u09B0\u09cb\u09A7"; // প্রতিরোধ
		body = "কিছু অভ্যাস স্তন ক্যান্সারের ঝুঁকি কমায়।\n"
				+ "১. ওজন নিয়ন্ত্রণে রাখুন।\n"
				+ "২. নিয়মিত ব্যায়াম করুন।\n"
				+ "৩. মদ ও তামাক থেকে দূরে থাকুন।\n"
				+ "৪. বাচ্চাকে বুকের দুধ খাওয়ান।\n"
				+ "৫. ডাক্তারের পরামর্শ ছাড়া হরমোন বা জন্মবিরতিকরণ পিল দীর্ঘদিন খাবেন না।\n"
				+ "৬. প্রতি মাসে নিজের স্তন নিজে পরীক্ষা করুন।\n"
				+ "৭. চল্লিশ বছর বয়সের পর নিয়মিত ম্যামোগ্রাফি করান।\n";
	}
}
