/*
 * Pairs an integer id with a display name; the constructor sets both and the setters can change
 * either later.
 */
package es.quavodex.com;

public class ObjectSpinner {
	private int m_iD=0;
	private String m_sNombre="";
	
	public ObjectSpinner (int id, String sName)
	{
		m_iD=id;
		m_sNombre=sName;
	}
	
	public void SetID(int id)
	{
		m_iD=id;
	}
	
	public int GetID()
	{
		return m_iD;
	}
	
	public void SetName(String sName)
	{
		m_sNombre=sName;
	}
	
	public String GetName()
	{
		return m_sNombre;
	}
}
