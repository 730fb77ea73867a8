/*
 * Holds the state of one match: the players, the mode, sets, games, points, service, advantage,
 * tie-break counts, a finished flag and log lines. Fields are public and read directly, for
 * example by PartidosAdapter to draw a row. Starting values come from PartidosProvider constants:
 * service 1, sets 0, points 0, finished "NO". Serializable lets a whole match be passed or stored
 * as one object, and clone gives a shallow copy.
 */
package es.quavodex.com;

import java.io.Serializable;
import java.util.ArrayList;

public class Juego implements Serializable,Cloneable {

	private static final long serialVersionUID = -5974912367682897467L;
	public int iJugadorGanador=0;
	public int iIdPartido=-1;
	public int iModoPartido=0;
	public String sNamePlayer1="";
	public String sNamePlayer2="";
	public String dtDatetimeMatch="";
	public String sFicheroTexto="";
	/**
	 * Starts at 1 from PartidosProvider.ServicioJugador; CambiarServicio flips it between 1 and 2.
	 */
	public int ServicioOfPlayer=PartidosProvider.ServicioJugador;
	public int Num_Sets=5;
	public int iNumSetsPlayer1=PartidosProvider.SetsJugador1;
	public int iNumSetsPlayer2=PartidosProvider.SetsJugador2;
	public int iNumGamesPlayer1=0;
	public  int iNumGamesPlayer2=0;
	public int iPuntuacionActualPlayer1=PartidosProvider.PuntosJugador1;
	public int iPuntuacionActualPlayer2=PartidosProvider.PuntosJugador2;
	public int iNumFallosPlayer1=0;
	public int iNumFallosPlayer2=0;
	/**
	 * Holds "No" or "Si"; PartidosAdapter shows "AD" only for the exact text "Si".
	 */
	public String sVentajaJugador1="No";
	public String sVentajaJugador2="No";
	public int iTieBreak1=0;
	public int iTieBreak2=0;
	public int iMaxTieBreak=6;
	/**
	 * Stays "NO" while the match is open; PartidosAdapter treats any other text as finished.
	 */
	public String sFinalizado=PartidosProvider.Finalizado;
	public ArrayList<String> sLineasLog= new ArrayList<String>();
	public int iSaque=0;
	public int iTipoBola=-1;
	
	
	public Juego(int iModoPartido)
	{
		this.iModoPartido=iModoPartido;
	}
	/**
	 * Games, points, service and the finished flag keep their field defaults here.
	 */
	public Juego(int id, String sJugador1,String sJugador2,int iSetsJugador1,int iSetsJugador2,String sVentajaJugador1,String sVentajaJugador2,int iTieBreakJugador1,int iTieBreakJugador2, int iModoPartido)
	{
		this.iIdPartido=id;
		this.sNamePlayer1=sJugador1;
		this.sNamePlayer2=sJugador2;
		this.iNumSetsPlayer1=iSetsJugador1;
		this.iNumSetsPlayer2=iSetsJugador2;
		this.sVentajaJugador1=sVentajaJugador1;
		this.sVentajaJugador2=sVentajaJugador2;
		this.iTieBreak1=iTieBreakJugador1;
		this.iTieBreak2=iTieBreakJugador2;
		this.iModoPartido=iModoPartido;
			
	}
	
	public String getNameOfPlayer(int iJugador)
	{
		// Any value other than 1, such as 0 or 3, returns player 2's name.
		return iJugador==1? sNamePlayer1: sNamePlayer2;
	}
	
	public void CambiarNumSets(int iNumSets)
	{
		this.Num_Sets=iNumSets;
	}
	
	/**
	 * Any value other than 1, including 0, becomes 1.
	 */
	public void CambiarServicio(){
		if (ServicioOfPlayer==1){
			ServicioOfPlayer=2;
		}else{
			ServicioOfPlayer=1;
		}
	}
	/**
	 * super.clone copies fields shallowly, so the copy shares the same sLineasLog list and a line
	 * added to one shows in the other.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
	
		return super.clone();
	}
}
