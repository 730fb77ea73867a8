/*
 * Holds one player's id and name, filled from the jugadores table for the player list.
 */
package es.quavodex.com;

public class Jugador {

	private int id=0;
	private String nombre="";
	public void SetId(int id)
	{
		this.id=id;
	}
	
	public void SetName(String sName)
	{
		nombre=sName;
	}
	
	public int GetId()
	{
		return id;
	}
	
	public String GetName()
	{
		return nombre;
	}
}
