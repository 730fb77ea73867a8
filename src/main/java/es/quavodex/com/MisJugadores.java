/*
 * Keeps the two current player names app-wide; any index other than 1 reads or writes player 2.
 */
package es.quavodex.com;

import android.app.Application;

public class MisJugadores extends Application {
	String NamePlayer1="";
	String NamePlayer2="";
	public String getNamePlayer(int iJugador)
	{
		return iJugador==1?NamePlayer1:NamePlayer2;
	}
	
	public void SetNamePlayer(int iJugador,String sName)
	{
		if (iJugador==1)
		{
			NamePlayer1=sName;
		}
		else
		{
			NamePlayer2=sName;
		}
	}
}
