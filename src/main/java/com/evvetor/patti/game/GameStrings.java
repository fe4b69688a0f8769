/*
 * Holds button and label texts in public static fields. They start with English defaults and are
 * overwritten with localized resource strings when onInit runs. AppActivity calls onInit in its
 * onCreate, so any read before that sees the defaults. The fields are static, so one call serves
 * the whole process, and a later call with another context replaces every value.
 */
package com.evvetor.patti.game;

import android.content.Context;

import com.brilanix.teen.patti.R;

public class GameStrings {

	/**
	 * English defaults, in use until onInit replaces them.
	 */
	public static String btnAllIn			= "All In";
	public static String btnShow			= "Show";
	public static String btnPack			= "Pack";
	public static String btnChaal			= "Chaal";
	public static String btnBlind			= "Blind";
	public static String btnRaise			= "Raise";
	public static String btnSee				= "See";

	public static String bootAmountLabel 	= "Boot Amount: ";
	public static String qualifyEntryLabel 	= "Qualify Entry: ";

	/**
	 * Each field is read from the given context's resources, so the texts follow that context's
	 * locale at the time of the call.
	 */
	public static void onInit(Context ctx) {
		btnAllIn				= ctx.getResources().getString(R.string.patti_menu_AllinButton);
		btnShow 				= ctx.getResources().getString(R.string.patti_menu_CompareButton);
		btnPack					= ctx.getResources().getString(R.string.patti_menu_FoldButton);
		btnChaal				= ctx.getResources().getString(R.string.patti_menu_FollowButton);
		btnBlind				= ctx.getResources().getString(R.string.patti_menu_BlindButton);
		btnRaise				= ctx.getResources().getString(R.string.patti_menu_RaiseButton);
		btnSee					= ctx.getResources().getString(R.string.patti_menu_SeeButton);

		String txtTotal			= ctx.getResources().getString(R.string.patti_room_total);
		String txtSingle		= ctx.getResources().getString(R.string.patti_room_single);

		String betting			= ctx.getResources().getString(R.string.patti_room_dialog_OnBetting);
		String autoUpTable		= ctx.getResources().getString(R.string.patti_room_dialog_AutoUpTable);
		String ready			= ctx.getResources().getString(R.string.patti_room_dialog_OnReady);

		bootAmountLabel			= ctx.getResources().getString(R.string.patti_hall_BootAmount);
		qualifyEntryLabel		= ctx.getResources().getString(R.string.patti_hall_QualifyEntry);

		String btnYes			= ctx.getResources().getString(R.string.patti_dialog_Yes);
		String btnNo			= ctx.getResources().getString(R.string.patti_dialog_No);
		String btnOk			= ctx.getResources().getString(R.string.patti_dialog_Ok);
	}
}
