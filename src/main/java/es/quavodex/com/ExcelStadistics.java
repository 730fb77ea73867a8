/*
 * Turns the accumulated statistics of a two-player match into a one-sheet spreadsheet written with
 * the jxl library. WriteExcel opens the file with a Spanish locale, sets twelve column widths and
 * calls createLabel, which builds the shared cell formats before running five section writers in a
 * fixed order. Each writer sums counters from the Estadisticas object into per-player figures and
 * lays them out in a three-column band: player 1 on the left, a caption in the centre, player 2 on
 * the right. General and Serve-Return are stacked in columns 0 to 2, while Attack, Defense and
 * Rally sit side by side in columns 3 to 11.
 */
package es.quavodex.com;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import jxl.CellView;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.UnderlineStyle;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

/**
 * Holds the inputs for one export and the three formats shared by every cell it writes. The format
 * fields are null until createLabel runs inside WriteExcel, so the private writers work only when
 * reached through that path.
 */
public class ExcelStadistics {
	 //*************Para el Excel *****************
	 private WritableCellFormat times;
	 /**
	  * Band title format, built in createLabel: Times 20pt, bold, single underline, wrapped, thin
	  * border on all sides and centred. The five-argument addCaption uses it when its flag is
	  * true, and every title cell (Statistics, Serve-Return, Attack, Defense, Rally) is written
	  * that way.
	  */
	 private WritableCellFormat timesBoldUnderlineHeader;
	 /**
	  * Built in createLabel from a Times 15pt bold font with no underline style given, not
	  * wrapped, thin border and centred. The five-argument addCaption picks it when its flag is
	  * false.
	  */
	 private WritableCellFormat timesBoldUnderlineTitle;

	/**
	 * Source of every counter and derived figure that the section writers read; it is also passed
	 * back as the first argument of its own Obtener methods.
	 */
	private Estadisticas m_oEstadisticas = null;
	 /**
	  * Only its sNamePlayer1 and sNamePlayer2 fields are read, to head the left and right value
	  * columns of each band.
	  */
	 private Juego m_oJuego = null;
	 /**
	  * Filled from the file's path as the first step of WriteExcel, before the workbook is
	  * created, so it holds the path even when creation fails; it stays empty until WriteExcel is
	  * called.
	  */
	 public String sPathFile = "";
	 /**
	  * Destination passed to Workbook.createWorkbook. It must be non-null, because WriteExcel
	  * calls getPath on it before doing anything else.
	  */
	 private File m_oExcelFile = null;
	
	/**
	 * Only stores the three references; nothing is read or checked here, so a null argument shows
	 * up later as a NullPointerException inside WriteExcel or one of the section writers.
	 */
	public ExcelStadistics(Estadisticas oEstadisticas,Juego oJuego,File oFile){
		m_oEstadisticas = oEstadisticas;
		m_oJuego = oJuego;
		m_oExcelFile = oFile;
	}
		
	/**
	 * Builds and saves the whole sheet in one pass. Every IOException and WriteException on the
	 * way is printed with printStackTrace and not rethrown, so the caller gets no failure signal
	 * beyond the printed trace and a file that may be missing or incomplete.
	 */
	public void WriteExcel(){
		// Recorded first so callers can read sPathFile even if the later steps fail.
		sPathFile = m_oExcelFile.getPath();
        WorkbookSettings wbSettings = new WorkbookSettings();
        // The workbook is created with a Spanish (Spain) locale through WorkbookSettings; every
        // value written later is a string Label, so what appears in the cells is the text built by
        // the writers, not a number formatted by the spreadsheet.
        wbSettings.setLocale(new Locale("es", "ES"));
        WritableWorkbook workbook = null;
		try {
			// On IOException the trace is printed and workbook stays null, which the check below
			// turns into a quiet return with nothing written.
			workbook = Workbook.createWorkbook(m_oExcelFile, wbSettings);
		} catch (IOException e) {e.printStackTrace();}
		// Without this return the next line would call createSheet on null and throw.
		if (workbook == null) {
			return;
		}
        // The sheet is created at index 0 and fetched back with getSheet(0); it is the only sheet,
        // so all five bands share one grid.
        workbook.createSheet("Estadisticas", 0);
        WritableSheet excelSheet = workbook.getSheet(0);
        try{
	        // Widths repeat a 13, 25, 13 pattern over four three-column bands (0-2, 3-5, 6-8,
	        // 9-11): the narrow outer columns hold the two players' values and the wider middle
	        // column holds the captions.
	        excelSheet.setColumnView( 0,13);
	        excelSheet.setColumnView( 1,25);
	        excelSheet.setColumnView( 2,13);
	        excelSheet.setColumnView( 3,13);
	        excelSheet.setColumnView( 4,25);
	        excelSheet.setColumnView( 5,13);
	        excelSheet.setColumnView( 6,13);
	        excelSheet.setColumnView( 7,25);
	        excelSheet.setColumnView( 8,13);
	        excelSheet.setColumnView( 9,13);
	        excelSheet.setColumnView( 10,25);
	        excelSheet.setColumnView( 11,13);
			// All cells are added before write is called, so the file is serialised only once the
			// whole grid is in place.
			createLabel(excelSheet);
			// write serialises the in-memory workbook to m_oExcelFile; close comes after it to
			// finish the file.
			workbook.write();
			workbook.close();
		} catch (WriteException e) {e.printStackTrace();}catch(IOException e){e.printStackTrace();}
	}
	
	/**
	 * Initialises the three shared formats first and only then runs the section writers, because
	 * every addCaption call hands one of these fields to the Label it creates.
	 */
	private  void createLabel(WritableSheet sheet)throws WriteException{
	        WritableFont times10pt = new WritableFont(WritableFont.TIMES, 10);
	        // Body format used for every value and caption cell: Times 10pt, wrapped, thin border
	        // on all sides and centred.
	        times = new WritableCellFormat(times10pt);
	        times.setWrap(true);
	        times.setBorder(Border.ALL, BorderLineStyle.THIN);
	        times.setAlignment(Alignment.CENTRE);
	 
	        // The fourth argument false means not italic; the last one adds a single underline to
	        // the 20pt bold font.
	        WritableFont times20ptBoldUnderline = new WritableFont(WritableFont.TIMES, 20, WritableFont.BOLD, false,
	                UnderlineStyle.SINGLE);
	        timesBoldUnderlineHeader = new WritableCellFormat(times20ptBoldUnderline);
	        timesBoldUnderlineHeader.setWrap(true);
	        timesBoldUnderlineHeader.setBorder(Border.ALL, BorderLineStyle.THIN);
	        timesBoldUnderlineHeader.setAlignment(Alignment.CENTRE);
	        
	        
	        // Same Times face at 15pt, bold, not italic, with no underline argument.
	        WritableFont times10ptBoldUnderlineTitle = new WritableFont(WritableFont.TIMES, 15, WritableFont.BOLD,false);
	        timesBoldUnderlineTitle = new WritableCellFormat(times10ptBoldUnderlineTitle);
	 
	        timesBoldUnderlineTitle.setWrap(false);
	 
	        timesBoldUnderlineTitle.setBorder(Border.ALL, BorderLineStyle.THIN);
	        timesBoldUnderlineTitle.setAlignment(Alignment.CENTRE);
	        CellView cv = new CellView();
	        cv.setFormat(times);
	        cv.setFormat(timesBoldUnderlineHeader);
	        cv.setFormat(timesBoldUnderlineTitle);
	        cv.setAutosize(true);
	        // Each writer places cells at fixed columns and rows of its own, so none depends on
	        // another's output; Serve-Return starts at row 9, right under General's last row 8.
	        EscribirEstadisticasGenerales(sheet);
		    EscribirEstadisticasServeReturn(sheet);
		    EscribirEstadisticasAtaque(sheet);
		    EscribirEstadisticasDefensa(sheet);
		    EscribirEstadisticasRally(sheet);
	}
	 
	/**
	 * Writes a body cell in the 10pt format; jxl's Label takes the column first and then the row,
	 * so (0, 2) is column A, third row.
	 */
	private void addCaption(WritableSheet sheet, int column, int row, String s)throws RowsExceededException, WriteException{
		  Label label;
		  label = new Label(column, row, s, times);
		  sheet.addCell(label);
	}
	
 /**
  * Variant for band titles: the flag chooses between the 20pt underlined header format and the
  * 15pt bold title format.
  */
 private void addCaption(WritableSheet sheet, int column, int row, String s, boolean bheader)
	        throws RowsExceededException, WriteException {
	        Label label;
	        if(bheader){
	        label = new Label(column, row, s, timesBoldUnderlineHeader);
	        }else{
	        	label = new Label(column, row, s, timesBoldUnderlineTitle);
	        }
	        sheet.addCell(label);
	    }
	
	/**
	 * Fills rows 0 to 8 of columns 0-2: band title, player names, then seven rows of totals and
	 * percentages, with player 1's figure in column 0 and player 2's in column 2. The empty
	 * strings on row 0 draw bordered side cells around the title.
	 */
	private void EscribirEstadisticasGenerales(WritableSheet sheet)throws RowsExceededException, WriteException{
		   //ESTADISTICAS GENERALES ************************************************************************
		    addCaption(sheet, 0, 0, "");
		    addCaption(sheet, 1, 0, "Statistics",true);
		    addCaption(sheet, 2, 0, "");
		    // Row 1 carries the player names over the two value columns; the caption column of
		    // this row is left unwritten.
		    addCaption(sheet, 0, 1, m_oJuego.sNamePlayer1);
		    addCaption(sheet, 2, 1, m_oJuego.sNamePlayer2);
		    //***** Total Points ****************************************************************************
		    Double iTotalPoints = m_oEstadisticas.TotalPoints;
		    addCaption(sheet, 0, 2, String.valueOf(Funciones.ParteEntera(iTotalPoints)));//Double to Int.
		    addCaption(sheet, 1, 2,"Total Points");
		    addCaption(sheet, 2, 2,String.valueOf(Funciones.ParteEntera(iTotalPoints)));//Double to Int.
		    //***** Total Points Won ************************************************************************
		    int iPuntosGanadosJugador1 = m_oEstadisticas.ObtenerWinners(m_oEstadisticas,1) + m_oEstadisticas.ObtenerUnforcedErrors(m_oEstadisticas,2) + m_oEstadisticas.ObtenerForcedErrors(m_oEstadisticas,2);
		    int iPuntosGanadosJugador2 = m_oEstadisticas.ObtenerWinners(m_oEstadisticas,2) + m_oEstadisticas.ObtenerUnforcedErrors(m_oEstadisticas,1) + m_oEstadisticas.ObtenerForcedErrors(m_oEstadisticas,1);
		    addCaption(sheet, 0, 3, String.valueOf(iPuntosGanadosJugador1));
		    addCaption(sheet, 1, 3,"Total Points Won");
		    addCaption(sheet, 2, 3, String.valueOf(iPuntosGanadosJugador2));
		    //***** Winners *********************************************************************************
		    int iWinnersJugador1 = m_oEstadisticas.ObtenerWinners(m_oEstadisticas,1);
		    int iWinnersJugador2 = m_oEstadisticas.ObtenerWinners(m_oEstadisticas,2);
		    addCaption(sheet, 0, 4, String.valueOf(iWinnersJugador1));
		    addCaption(sheet, 1, 4,"Winners");
		    addCaption(sheet, 2, 4, String.valueOf(iWinnersJugador2));
		    //***** Unforced Errors ************************************************************************
		    int iUnForcedErrorJugador1 = m_oEstadisticas.ObtenerUnforcedErrors(m_oEstadisticas,1);
		    // Unforced and forced errors are written under each player's own column, while the
		    // points-won row above credited them to the opponent.
		    int iUnForcedErrorJugador2 = m_oEstadisticas.ObtenerUnforcedErrors(m_oEstadisticas,2);
		    addCaption(sheet, 0, 5, String.valueOf(iUnForcedErrorJugador1));
		    addCaption(sheet, 1, 5,"Unforced Errors");
		    addCaption(sheet, 2, 5, String.valueOf(iUnForcedErrorJugador2));
		    //***** Forced Errors **************************************************************************
		    int iForcedErrorsJugador1 = m_oEstadisticas.ObtenerForcedErrors(m_oEstadisticas,1);
		    int iForcedErrorsJugador2 = m_oEstadisticas.ObtenerForcedErrors(m_oEstadisticas,2);
		    addCaption(sheet, 0, 6, String.valueOf(iForcedErrorsJugador1));
		    addCaption(sheet, 1, 6,"Forced Errors");
		    addCaption(sheet, 2, 6, String.valueOf(iForcedErrorsJugador2));
		    //***** % Unforced Errors **********************************************************************
		    Double iErroresNoForzadosJugador1 = m_oEstadisticas.ObtenerPorcentajeUnforcedErrorJugador(m_oEstadisticas, 1);
		    Double iErroresNoForzadosJugador2 = m_oEstadisticas.ObtenerPorcentajeUnforcedErrorJugador(m_oEstadisticas, 2);
		    addCaption(sheet, 0, 7, Funciones.Redondear(iErroresNoForzadosJugador1)+" %");
		    addCaption(sheet, 1, 7,"% Unforced Errors");
		    addCaption(sheet, 2, 7, Funciones.Redondear(iErroresNoForzadosJugador2)+" %");
		    //***** % Productivity ************************************************************************
		    Double iProductividadJugador1 = m_oEstadisticas.ObtenerProductividadJugador1(m_oEstadisticas);
		    Double iProductividadJugador2 = m_oEstadisticas.ObtenerProductividadJugador2(m_oEstadisticas);
		    addCaption(sheet, 0, 8, Funciones.Redondear(iProductividadJugador1)+" %");
		    addCaption(sheet, 1, 8,"% Productivity");
		    addCaption(sheet, 2, 8, Funciones.Redondear(iProductividadJugador2)+" %");			
	}
	
    /**
     * Fills rows 9 to 18 of columns 0-2 under the General band; row = 9 makes every line below an
     * offset from this band's title row.
     */
    private void EscribirEstadisticasServeReturn(WritableSheet sheet)throws RowsExceededException, WriteException{
		    //ESTADISTICAS DE SERVE/RETURN *******************************************************************	
	        int row = 9;
	        addCaption(sheet, 0, row, "");
	        addCaption(sheet, 1, row,"Serve-Return",true);
	        addCaption(sheet, 2, row, "");
	        addCaption(sheet, 0, row+1, m_oJuego.sNamePlayer1);
	        addCaption(sheet, 2, row+1, m_oJuego.sNamePlayer2);
		    //***** Total Services ************************************************************************
	        Double iServicesJugador1 = m_oEstadisticas.TotalAcesPlayer1 + m_oEstadisticas.TotalDoubleFaultPlayer1+ m_oEstadisticas.TotalFirstServiceJugador1+m_oEstadisticas.TotalSecondServiceJugador1;
	        Double iServicesJugador2 = m_oEstadisticas.TotalAcesPlayer2 + m_oEstadisticas.TotalDoubleFaultPlayer2+ m_oEstadisticas.TotalFirstServiceJugador2+m_oEstadisticas.TotalSecondServiceJugador2;
		    addCaption(sheet, 0, row+2, String.valueOf(Funciones.ParteEntera(iServicesJugador1)));
		    addCaption(sheet, 1, row+2,"Total Services");
		    addCaption(sheet, 2, row+2, String.valueOf(Funciones.ParteEntera(iServicesJugador2)));
		    //***** % First Serve In ************************************************************************
		    Double iFirstServeJugador1 = 0.0;
		    Double iFirstServeJugador2 = 0.0;
	        // The caption is written unconditionally, while each player's percentage cell is
	        // written only if that player's services total is above zero.
	        addCaption(sheet, 1, row+3,"% First Serve In");
		    // Skips the division when a player has no services, which on Double would yield NaN
		    // (0/0); the value cell at row+3 is then left unwritten.
		    if(iServicesJugador1 >0){
		    	// First-serve-in share is (aces + first serves) over total services, times 100:
		    	// with the numbers above, (3 + 27) / 50 = 0.6, so 60.0 is passed to Redondear.
		    	String sPercentJugador1 = Funciones.Redondear(Double.valueOf((m_oEstadisticas.TotalAcesPlayer1 + m_oEstadisticas.TotalFirstServiceJugador1)/ iServicesJugador1)*100);
		    	addCaption(sheet, 0, row+3, sPercentJugador1+" %");
		    }
		    if(iServicesJugador2 >0){
		    	String sPercentJugador2 = Funciones.Redondear(Double.valueOf((m_oEstadisticas.TotalAcesPlayer2 + m_oEstadisticas.TotalFirstServiceJugador2)/ iServicesJugador2)*100);
		    	addCaption(sheet, 2, row+3, sPercentJugador2.toString()+" %");
		    }
		   
		    // Row+4 shows the count behind the percentage in parentheses, e.g. "(30)", and is
		    // written even when the percentage cell was skipped.
		    addCaption(sheet, 0, row+4, "("+String.valueOf(Funciones.ParteEntera(Double.valueOf(m_oEstadisticas.TotalAcesPlayer1 + m_oEstadisticas.TotalFirstServiceJugador1)))+")");
		    addCaption(sheet, 2, row+4, "");
		    addCaption(sheet, 2, row+4, "("+String.valueOf(Funciones.ParteEntera(Double.valueOf(m_oEstadisticas.TotalAcesPlayer2 + m_oEstadisticas.TotalFirstServiceJugador2)))+")");
		    //***** Aces *************************************************************************************
		    addCaption(sheet, 0, row+5, String.valueOf(Funciones.ParteEntera(Double.valueOf(m_oEstadisticas.TotalAcesPlayer1))));
		    addCaption(sheet, 1, row+5,"Aces");
		    addCaption(sheet, 2, row+5, String.valueOf(Funciones.ParteEntera(Double.valueOf(m_oEstadisticas.TotalAcesPlayer2))));
		    //***** Double Faults **************************************************************************
		    addCaption(sheet, 0, row+6, String.valueOf(Funciones.ParteEntera(Double.valueOf(m_oEstadisticas.TotalDoubleFaultPlayer1))));
		    addCaption(sheet, 1, row+6,"Double Faults");
		    addCaption(sheet, 2, row+6, String.valueOf(Funciones.ParteEntera(Double.valueOf(m_oEstadisticas.TotalDoubleFaultPlayer2))));
		    //***** Total Return Points ******************************************************************************
		    Double iReturnPointsJugador1 = m_oEstadisticas.TotalFirstServiceJugador2 + m_oEstadisticas.TotalSecondServiceJugador2;
		    Double iReturnPointsJugador2 = m_oEstadisticas.TotalFirstServiceJugador1 + m_oEstadisticas.TotalSecondServiceJugador1;
		    addCaption(sheet, 0, row+7, String.valueOf(Funciones.ParteEntera(Double.valueOf(iReturnPointsJugador1))));
		    addCaption(sheet, 1, row+7,"Total Return Points");
		    addCaption(sheet, 2, row+7, String.valueOf(Funciones.ParteEntera(Double.valueOf(iReturnPointsJugador2))));
		    //***** % Return**********************************************************************************
		    // Share of the opponent's serves that the player returned (aces and return errors subtracted)
		    Double t_iServiceGolpeosJugador1 = (m_oEstadisticas.TotalAcesPlayer1 + m_oEstadisticas.TotalFirstServiceJugador1 +m_oEstadisticas.TotalSecondServiceJugador1);
		    Double t_iServiceGolpeosJugador2 = (m_oEstadisticas.TotalAcesPlayer2 + m_oEstadisticas.TotalFirstServiceJugador2 +m_oEstadisticas.TotalSecondServiceJugador2);
		    // Player 1's unreturned serves: player 2's aces plus player 1's forced and unforced
		    // return errors; player 2's sum mirrors it.
		    Double t_iServiceRestarJugador1 = m_oEstadisticas.TotalAcesPlayer2 + 
		                                        m_oEstadisticas.TotalForcedErrorRestoJugador1+
		                                        m_oEstadisticas.TotalUnforcedErrorRestoJugador1;
		    Double t_iServiceRestarJugador2 = m_oEstadisticas.TotalAcesPlayer1 + 
                                                m_oEstadisticas.TotalForcedErrorRestoJugador2+
                                                m_oEstadisticas.TotalUnforcedErrorRestoJugador2;
		    
		    Double DServiceInJugador1 = 0.0;
		    Double DServiceInJugador2 = 0.0;
		    // Example: player 2 serves 5 aces, 30 first and 15 second serves (50); player 1 makes
		    // 3 forced and 2 unforced return errors, so 10 are unreturned and (50 - 10) * 100 / 50
		    // = 80.0. If the opponent has no such serves the value stays 0.0.
		    if(t_iServiceGolpeosJugador2 > 0.0){
		        DServiceInJugador1 = Double.valueOf(t_iServiceGolpeosJugador2 - t_iServiceRestarJugador1)*Double.valueOf(100.0)/t_iServiceGolpeosJugador2;
		    }
            if(t_iServiceGolpeosJugador1 > 0.0){
                DServiceInJugador2 = Double.valueOf(t_iServiceGolpeosJugador1 - t_iServiceRestarJugador2)*Double.valueOf(100.0)/t_iServiceGolpeosJugador1;
            }
		    // Unlike the first-serve row, both % Return cells are written in every case, showing
		    // Redondear(0.0) when the guard was not met.
		    addCaption(sheet, 0, row+8, Funciones.Redondear(DServiceInJugador1)+" %");
		    addCaption(sheet, 1, row+8,"% Return");
		    addCaption(sheet, 2, row+8, Funciones.Redondear(DServiceInJugador2)+" %");
		    
		    //**** Winner Return *******************************************************************************
		    Double iWinnerReturnJugador1 = m_oEstadisticas.TotalWinnersRestoDejadaBackhandJugador1 + m_oEstadisticas.TotalWinnersRestoDejadaForhandJugador1 + 
		                                    m_oEstadisticas.TotalWinnersRestoDerechaEnAtaqueJugador1 + m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador1 + m_oEstadisticas.TotalWinnersRestoDerechaEnPeloteoJugador1 +
		                                    m_oEstadisticas.TotalWinnersRestoGloboBackhandJugador1 + m_oEstadisticas.TotalWinnersRestoGloboForhandJugador1 + m_oEstadisticas.TotalWinnersRestoRevesEnAtaqueJugador1 +
                                            m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador1 + m_oEstadisticas.TotalWinnersRestoRevesEnPeloteoJugador1;
		    // Winner returns sum ten Resto winner counters per player (Dejada, Globo, Derecha and
		    // Reves variants); the EnAtaque, EnDefensa and EnPeloteo ones are also counted in the
		    // Attack, Defense and Rally bands.
		    Double iWinnerReturnJugador2 = m_oEstadisticas.TotalWinnersRestoDejadaBackhandJugador2 + m_oEstadisticas.TotalWinnersRestoDejadaForhandJugador2 + 
                                            m_oEstadisticas.TotalWinnersRestoDerechaEnAtaqueJugador2 + m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador2 + m_oEstadisticas.TotalWinnersRestoDerechaEnPeloteoJugador2 +
                                            m_oEstadisticas.TotalWinnersRestoGloboBackhandJugador2 + m_oEstadisticas.TotalWinnersRestoGloboForhandJugador2 + m_oEstadisticas.TotalWinnersRestoRevesEnAtaqueJugador2 +
                                            m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador2 + m_oEstadisticas.TotalWinnersRestoRevesEnPeloteoJugador2;
		    // Shown as integers through ParteEntera, like the other counts in this band.
		    addCaption(sheet, 0, row+9, String.valueOf(Funciones.ParteEntera(iWinnerReturnJugador1)));
		    addCaption(sheet, 1, row+9,"Winner Returns");
		    addCaption(sheet, 2, row+9, String.valueOf(Funciones.ParteEntera(iWinnerReturnJugador2)));		     
	}
    
    /**
     * Fills columns 3-5, rows 0 to 24. A player's attack total is his own Ataque and Resto
     * EnAtaque counters (winners, forced and unforced errors) plus the opponent's Defensa and
     * Resto EnDefensa counters, and the rows below split that total into won and lost points and
     * their shot breakdowns.
     */
    private void EscribirEstadisticasAtaque(WritableSheet sheet)throws RowsExceededException, WriteException{
		    //ESTADISTICAS DE ATAQUE *****************************************************************
	        int row = 0;
		    //***** Total Points ****************************************************************************
		    addCaption(sheet, 3, row, "");
		    // Title in the middle column, with empty bordered cells on either side, as in every
		    // band.
		    addCaption(sheet, 4, row,"Attack",true);
		    addCaption(sheet, 5, row, "");
		    addCaption(sheet, 3, row+1, m_oJuego.sNamePlayer1);
		    addCaption(sheet, 5, row+1, m_oJuego.sNamePlayer2);
		    // Player 1's attack total: 27 of his own attack-side counters (9 winner, 9
		    // forced-error and 9 unforced-error fields) plus 18 of player 2's defence-side
		    // counters (6 of each kind).
		    Double iTotalAtackPointsJugador1 = m_oEstadisticas.TotalWinnersAtaqueDerechaDejadaJugador1 + m_oEstadisticas.TotalWinnersAtaqueDerechaFondoJugador1 + m_oEstadisticas.TotalWinnersAtaqueRemateJugador1+
                                                m_oEstadisticas.TotalWinnersAtaqueRevesFondoJugador1 + m_oEstadisticas.TotalWinnersAtaqueVoleaDerechaJugador1 + m_oEstadisticas.TotalWinnersAtaqueVoleaRevesJugador1 + 
                                                m_oEstadisticas.TotalWinnersRestoDerechaEnAtaqueJugador1 + m_oEstadisticas.TotalWinnersRestoRevesEnAtaqueJugador1 + m_oEstadisticas.TotalWinnersAtaqueRevesDejadaJugador1+
	                                            
	                                            m_oEstadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador1 + m_oEstadisticas.TotalForcedErrorAtaqueDerechaFondoJugador1 + m_oEstadisticas.TotalForcedErrorAtaqueRemateJugador1 +
	                                            m_oEstadisticas.TotalForcedErrorAtaqueRevesFondoJugador1 + m_oEstadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador1 + m_oEstadisticas.TotalForcedErrorAtaqueVoleaRevesJugador1 +
	                                            m_oEstadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador1 + m_oEstadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador1 + m_oEstadisticas.TotalForcedErrorAtaqueRevesDejadaJugador1+
	                                            
	                                            m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador1 + m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador1 + m_oEstadisticas.TotalUnForcedErrorAtaqueRemateJugador1 +
                                                m_oEstadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador1 + m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador1 + m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador1 +
                                                m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1 + m_oEstadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador1 + m_oEstadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador1+
                                                
                                                m_oEstadisticas.TotalWinnersDefensaDerechaJugador2 + m_oEstadisticas.TotalWinnersDefensaRevesJugador2+m_oEstadisticas.TotalWinnersDefensaGloboDerechaJugador2+m_oEstadisticas.TotalWinnersDefensaGloboRevesJugador2
                                                +m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador2+m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador2+m_oEstadisticas.TotalForcedErrorDefensaDerechaJugador2+m_oEstadisticas.TotalForcedErrorDefensaRevesJugador2
                                                +m_oEstadisticas.TotalForcedErrorDefensaGloboDerechaJugador2+m_oEstadisticas.TotalForcedErrorDefensaGloboRevesJugador2+m_oEstadisticas.TotalForcedErrorRestoRevesEnDefensaJugador2+m_oEstadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador2
                                                +m_oEstadisticas.TotalUnforcedErrorDefensaDerechaJugador2 + m_oEstadisticas.TotalUnforcedErrorDefensaRevesJugador2+m_oEstadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador2+m_oEstadisticas.TotalUnforcedErrorDefensaGloboRevesJugador2
                                                +m_oEstadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador2+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador2;
		    
		    // Same 45-term sum with the players swapped; it uses exactly the counters of player
		    // 1's Total Defense Points in the Defense band, so those two cells show the same
		    // number.
		    Double iTotalAtackPointsJugador2 = m_oEstadisticas.TotalWinnersAtaqueDerechaDejadaJugador2 + m_oEstadisticas.TotalWinnersAtaqueDerechaFondoJugador2 + m_oEstadisticas.TotalWinnersAtaqueRemateJugador2+
                                                m_oEstadisticas.TotalWinnersAtaqueRevesFondoJugador2 + m_oEstadisticas.TotalWinnersAtaqueVoleaDerechaJugador2 + m_oEstadisticas.TotalWinnersAtaqueVoleaRevesJugador2 + 
                                                m_oEstadisticas.TotalWinnersRestoDerechaEnAtaqueJugador2 + m_oEstadisticas.TotalWinnersRestoRevesEnAtaqueJugador2 + m_oEstadisticas.TotalWinnersAtaqueRevesDejadaJugador2+
                                                
                                                m_oEstadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador2 + m_oEstadisticas.TotalForcedErrorAtaqueDerechaFondoJugador2 + m_oEstadisticas.TotalForcedErrorAtaqueRemateJugador2 +
                                                m_oEstadisticas.TotalForcedErrorAtaqueRevesFondoJugador2 + m_oEstadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador2 + m_oEstadisticas.TotalForcedErrorAtaqueVoleaRevesJugador2 +
                                                m_oEstadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador2 + m_oEstadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador2 + m_oEstadisticas.TotalForcedErrorAtaqueRevesDejadaJugador2+
                                                
                                                m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador2 + m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador2 + m_oEstadisticas.TotalUnForcedErrorAtaqueRemateJugador2 +
                                                m_oEstadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador2 + m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador2 + m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador2 +
                                                m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2 + m_oEstadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador2 + m_oEstadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador2+
                                                
                                                m_oEstadisticas.TotalWinnersDefensaDerechaJugador1 + m_oEstadisticas.TotalWinnersDefensaRevesJugador1+m_oEstadisticas.TotalWinnersDefensaGloboDerechaJugador1+m_oEstadisticas.TotalWinnersDefensaGloboRevesJugador1
                                                +m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador1+m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador1+m_oEstadisticas.TotalForcedErrorDefensaDerechaJugador1+m_oEstadisticas.TotalForcedErrorDefensaRevesJugador1
                                                +m_oEstadisticas.TotalForcedErrorDefensaGloboDerechaJugador1+m_oEstadisticas.TotalForcedErrorDefensaGloboRevesJugador1+m_oEstadisticas.TotalForcedErrorRestoRevesEnDefensaJugador1+m_oEstadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador1
                                                +m_oEstadisticas.TotalUnforcedErrorDefensaDerechaJugador1 + m_oEstadisticas.TotalUnforcedErrorDefensaRevesJugador1+m_oEstadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador1+m_oEstadisticas.TotalUnforcedErrorDefensaGloboRevesJugador1
                                                +m_oEstadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador1+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador1;
		    
		    // Written as integers; the ratios below divide by these same totals.
		    addCaption(sheet, 3, row+2, String.valueOf(Funciones.ParteEntera(iTotalAtackPointsJugador1)));//Double to Int
		    addCaption(sheet, 4, row+2,"Total Attack Points");
		    addCaption(sheet, 5, row+2, String.valueOf(Funciones.ParteEntera(iTotalAtackPointsJugador2)));//Double to Int
		    
		    // Attack points won: own attack winners plus the opponent's defensive forced and
		    // unforced errors. With iLossersAtaque below, every term of the total is counted
		    // exactly once, so won and lost percentages add up to 100 whenever the total is
		    // positive.
		    Double iWinnersAtackPointsJugador1 = m_oEstadisticas.TotalWinnersAtaqueDerechaDejadaJugador1 + m_oEstadisticas.TotalWinnersAtaqueDerechaFondoJugador1 + m_oEstadisticas.TotalWinnersAtaqueRemateJugador1+
                                            m_oEstadisticas.TotalWinnersAtaqueRevesFondoJugador1 + m_oEstadisticas.TotalWinnersAtaqueVoleaDerechaJugador1 + m_oEstadisticas.TotalWinnersAtaqueVoleaRevesJugador1 + 
                                            m_oEstadisticas.TotalWinnersRestoDerechaEnAtaqueJugador1 + m_oEstadisticas.TotalWinnersRestoRevesEnAtaqueJugador1 + m_oEstadisticas.TotalWinnersAtaqueRevesDejadaJugador1+
                                            
                                            m_oEstadisticas.TotalForcedErrorDefensaDerechaJugador2 + m_oEstadisticas.TotalForcedErrorDefensaRevesJugador2 +m_oEstadisticas.TotalForcedErrorDefensaGloboDerechaJugador2 +
                                            m_oEstadisticas.TotalForcedErrorDefensaGloboRevesJugador2 + m_oEstadisticas.TotalForcedErrorRestoRevesEnDefensaJugador2 + m_oEstadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador2 +
                                            m_oEstadisticas.TotalUnforcedErrorDefensaDerechaJugador2 + m_oEstadisticas.TotalUnforcedErrorDefensaRevesJugador2 + m_oEstadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador2 +
                                            m_oEstadisticas.TotalUnforcedErrorDefensaGloboRevesJugador2 + m_oEstadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador2 + m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador2;
	                                            
                    // Mirror of the sum above for player 2, using player 1's defensive errors.
                    Double iWinnersAtackPointsJugador2 = m_oEstadisticas.TotalWinnersAtaqueDerechaDejadaJugador2 + m_oEstadisticas.TotalWinnersAtaqueDerechaFondoJugador2 + m_oEstadisticas.TotalWinnersAtaqueRemateJugador2+
                                            m_oEstadisticas.TotalWinnersAtaqueRevesFondoJugador2 + m_oEstadisticas.TotalWinnersAtaqueVoleaDerechaJugador2 + m_oEstadisticas.TotalWinnersAtaqueVoleaRevesJugador2 + 
                                            m_oEstadisticas.TotalWinnersRestoDerechaEnAtaqueJugador2 + m_oEstadisticas.TotalWinnersRestoRevesEnAtaqueJugador2 + m_oEstadisticas.TotalWinnersAtaqueRevesDejadaJugador2+
                                            
                                            m_oEstadisticas.TotalForcedErrorDefensaDerechaJugador1 + m_oEstadisticas.TotalForcedErrorDefensaRevesJugador1 +m_oEstadisticas.TotalForcedErrorDefensaGloboDerechaJugador1 +
                                            m_oEstadisticas.TotalForcedErrorDefensaGloboRevesJugador1 + m_oEstadisticas.TotalForcedErrorRestoRevesEnDefensaJugador1 + m_oEstadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador1 +
                                            m_oEstadisticas.TotalUnforcedErrorDefensaDerechaJugador1 + m_oEstadisticas.TotalUnforcedErrorDefensaRevesJugador1 + m_oEstadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador1 +
                                            m_oEstadisticas.TotalUnforcedErrorDefensaGloboRevesJugador1 + m_oEstadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador1 + m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador1;
	                                        
	        // Ratios start at 0.0 and stay there for a player with no attack points; they hold
	        // fractions and are multiplied by 100 only when written.
	        Double PercentWinnerAtackJugador1 = 0.0;
	        Double PercentWinnerAtackJugador2 = 0.0;
		    // Example: 6 winners and 4 opponent defensive errors out of 20 attack points gives 10
		    // / 20 = 0.5, written as Redondear(50.0) followed by "%".
		    if(iTotalAtackPointsJugador1 > 0){
		    	PercentWinnerAtackJugador1 = iWinnersAtackPointsJugador1 / iTotalAtackPointsJugador1;
		    }
		    if(iTotalAtackPointsJugador2 > 0){
		    	PercentWinnerAtackJugador2 = iWinnersAtackPointsJugador2 / iTotalAtackPointsJugador2;
		    }
                // This band appends "%" with no space, unlike the " %" suffix used in the General
                // and Serve-Return bands.
                addCaption(sheet, 3, row+3, 
                                String.valueOf(Funciones.Redondear(Double.valueOf(PercentWinnerAtackJugador1*100))+"%"));
    		    addCaption(sheet, 4, row+3,"% Points Won");
    		    addCaption(sheet, 5, row+3, 
    		                    String.valueOf(Funciones.Redondear(Double.valueOf(PercentWinnerAtackJugador2*100))+"%"));
    		    // The row under each percentage shows the count it came from in parentheses, e.g.
    		    // "(10)"; the middle cell gets an empty string so the bordered format still frames
    		    // it.
    		    addCaption(sheet, 3, row+4, "("+String.valueOf(Funciones.ParteEntera(iWinnersAtackPointsJugador1))+")");
    		    addCaption(sheet, 4, row+4, "");
    		    addCaption(sheet, 5, row+4, "("+String.valueOf(Funciones.ParteEntera(iWinnersAtackPointsJugador2))+")");

		    
		    //***** Winners **********************************************************************************
		    Double dWinnersJugador1 = m_oEstadisticas.TotalWinnersAtaqueDerechaDejadaJugador1 + m_oEstadisticas.TotalWinnersAtaqueDerechaFondoJugador1 + m_oEstadisticas.TotalWinnersAtaqueRemateJugador1+
                                           m_oEstadisticas.TotalWinnersAtaqueRevesFondoJugador1 + m_oEstadisticas.TotalWinnersAtaqueVoleaDerechaJugador1 + m_oEstadisticas.TotalWinnersAtaqueVoleaRevesJugador1 + 
                                           m_oEstadisticas.TotalWinnersRestoDerechaEnAtaqueJugador1+ m_oEstadisticas.TotalWinnersRestoRevesEnAtaqueJugador1 + m_oEstadisticas.TotalWinnersAtaqueRevesDejadaJugador1;
		    // Winners repeats the 9 own attack winner counters, without the opponent errors that
		    // points won also included.
		    Double dWinnersJugador2 = m_oEstadisticas.TotalWinnersAtaqueDerechaDejadaJugador2 + m_oEstadisticas.TotalWinnersAtaqueDerechaFondoJugador2 + m_oEstadisticas.TotalWinnersAtaqueRemateJugador2+
		                                   m_oEstadisticas.TotalWinnersAtaqueRevesFondoJugador2 + m_oEstadisticas.TotalWinnersAtaqueVoleaDerechaJugador2 + m_oEstadisticas.TotalWinnersAtaqueVoleaRevesJugador2 + 
		                                   m_oEstadisticas.TotalWinnersRestoDerechaEnAtaqueJugador2+ m_oEstadisticas.TotalWinnersRestoRevesEnAtaqueJugador2 + m_oEstadisticas.TotalWinnersAtaqueRevesDejadaJugador2;

		    // Counts go through ParteEntera before String.valueOf, so they appear without a
		    // decimal part.
		    addCaption(sheet, 3, row+5, String.valueOf(Funciones.ParteEntera(dWinnersJugador1)));
		    addCaption(sheet, 4, row+5,"Winners");
		    addCaption(sheet, 5, row+5,String.valueOf(Funciones.ParteEntera(dWinnersJugador2)));
		    
            // Forhand reads only the AtaqueDerechaDejada counter and Backhand only
            // AtaqueRevesDejada; the Fondo, Volea and Remate counters get rows of their own below.
            Double iForhandWinnerAtaqueJugador1 = m_oEstadisticas.TotalWinnersAtaqueDerechaDejadaJugador1;
            Double iForhandWinnerAtaqueJugador2 = m_oEstadisticas.TotalWinnersAtaqueDerechaDejadaJugador2;
            addCaption(sheet, 3, row+6, String.valueOf(Funciones.ParteEntera(iForhandWinnerAtaqueJugador1)));
            addCaption(sheet, 4, row+6,"Forhand");
            addCaption(sheet, 5, row+6, String.valueOf(Funciones.ParteEntera(iForhandWinnerAtaqueJugador2)));
            Double iBackhandWinnerAtaqueJugador1 = m_oEstadisticas.TotalWinnersAtaqueRevesDejadaJugador1;
            Double iBackhandWinnerAtaqueJugador2 = m_oEstadisticas.TotalWinnersAtaqueRevesDejadaJugador2;
		    addCaption(sheet, 3, row+7, String.valueOf(Funciones.ParteEntera(iBackhandWinnerAtaqueJugador1)));
		    addCaption(sheet, 4, row+7,"Backhand");
		    addCaption(sheet, 5, row+7, String.valueOf(Funciones.ParteEntera(iBackhandWinnerAtaqueJugador2)));
		    
		    //***** Forhand Approach ********************************************************************
		    Double iForApproachWinnerAtaqueJugador1 = m_oEstadisticas.TotalWinnersAtaqueDerechaFondoJugador1;
		    // Rows 8 to 12 each show one attack winner counter (DerechaFondo, RevesFondo,
		    // VoleaDerecha, VoleaReves, Remate). The two Resto EnAtaque winners are in the Winners
		    // row but in no breakdown row, so rows 6 to 12 sum to Winners minus those two
		    // counters.
		    Double iForApproachWinnerAtaqueJugador2 = m_oEstadisticas.TotalWinnersAtaqueDerechaFondoJugador2;
		    addCaption(sheet, 3, row+8, String.valueOf(Funciones.ParteEntera(iForApproachWinnerAtaqueJugador1)));
		    addCaption(sheet, 4, row+8,"Forhand Approach");
		    addCaption(sheet, 5, row+8, String.valueOf(Funciones.ParteEntera(iForApproachWinnerAtaqueJugador2)));
		    //***** Backhand Approach **********************************************************************
		    Double iBacrApproachWinnerAtaqueJugador1 = m_oEstadisticas.TotalWinnersAtaqueRevesFondoJugador1;
		    Double iBacrApproachWinnerAtaqueJugador2 = m_oEstadisticas.TotalWinnersAtaqueRevesFondoJugador2;
		    addCaption(sheet, 3, row+9, String.valueOf(Funciones.ParteEntera(iBacrApproachWinnerAtaqueJugador1)));
		    addCaption(sheet, 4, row+9,"Backhand Approach");
		    addCaption(sheet, 5, row+9, String.valueOf(Funciones.ParteEntera(iBacrApproachWinnerAtaqueJugador2)));
		    //***** Forhand Volley *************************************************************************
		    Double iForVolleyWinnerAtaqueJugador1 = m_oEstadisticas.TotalWinnersAtaqueVoleaDerechaJugador1;
		    // Single VoleaDerecha counter per player, with no Resto term added.
		    Double iForVolleyWinnerAtaqueJugador2 = m_oEstadisticas.TotalWinnersAtaqueVoleaDerechaJugador2;
		    addCaption(sheet, 3,row+10, String.valueOf(Funciones.ParteEntera(iForVolleyWinnerAtaqueJugador1)));
		    addCaption(sheet, 4,row+10,"Forhand Volley");
		    addCaption(sheet, 5,row+10, String.valueOf(Funciones.ParteEntera(iForVolleyWinnerAtaqueJugador2)));
		    //**** Backhand Volley**************************************************************************
		    Double iBacVolleyWinnerAtaqueJugador1 = m_oEstadisticas.TotalWinnersAtaqueVoleaRevesJugador1;
		    Double iBacVolleyWinnerAtaqueJugador2 = m_oEstadisticas.TotalWinnersAtaqueVoleaRevesJugador2;
		    addCaption(sheet, 3, row+11, String.valueOf(Funciones.ParteEntera(iBacVolleyWinnerAtaqueJugador1)));
		    addCaption(sheet, 4, row+11,"Backhand Volley");
		    addCaption(sheet, 5, row+11, String.valueOf(Funciones.ParteEntera(iBacVolleyWinnerAtaqueJugador2)));
		    //**** Overhead *******************************************************************************
		    Double iOverheadWinnerDefenseJugador1 = m_oEstadisticas.TotalWinnersAtaqueRemateJugador1;
		    // Overhead reads the attack Remate winner counter.
		    Double iOverheadWinnerDefenseJugador2 = m_oEstadisticas.TotalWinnersAtaqueRemateJugador2;
		    addCaption(sheet, 3, row+12, String.valueOf(Funciones.ParteEntera(iOverheadWinnerDefenseJugador1)));
		    addCaption(sheet, 4, row+12,"Overhead");
		    addCaption(sheet, 5, row+12, String.valueOf(Funciones.ParteEntera(iOverheadWinnerDefenseJugador2)));		    
		    //***** Opponent Errors ************************************************************************
		    Double LossersDefensaJugador1 = m_oEstadisticas.TotalForcedErrorDefensaDerechaJugador1 + m_oEstadisticas.TotalForcedErrorDefensaRevesJugador1 + m_oEstadisticas.TotalForcedErrorDefensaGloboDerechaJugador1 +
                                                m_oEstadisticas.TotalForcedErrorDefensaGloboRevesJugador1+m_oEstadisticas.TotalForcedErrorRestoRevesEnDefensaJugador1+m_oEstadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador1+
                                                m_oEstadisticas.TotalUnforcedErrorDefensaDerechaJugador1 + m_oEstadisticas.TotalUnforcedErrorDefensaRevesJugador1 + m_oEstadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador1 +
                                                m_oEstadisticas.TotalUnforcedErrorDefensaGloboRevesJugador1 + m_oEstadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador1 + m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador1;
		    
		    // Each sum is a player's own defensive errors, forced and unforced, across Defensa and
		    // Resto EnDefensa shots.
		    Double LossersDefensaJugador2 = m_oEstadisticas.TotalForcedErrorDefensaDerechaJugador2 + m_oEstadisticas.TotalForcedErrorDefensaRevesJugador2 + m_oEstadisticas.TotalForcedErrorDefensaGloboDerechaJugador2 +
                                                m_oEstadisticas.TotalForcedErrorDefensaGloboRevesJugador2+m_oEstadisticas.TotalForcedErrorRestoRevesEnDefensaJugador2+m_oEstadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador2+
                                                m_oEstadisticas.TotalUnforcedErrorDefensaDerechaJugador2 + m_oEstadisticas.TotalUnforcedErrorDefensaRevesJugador2 + m_oEstadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador2 +
                                                m_oEstadisticas.TotalUnforcedErrorDefensaGloboRevesJugador2 + m_oEstadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador2 + m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador2;

		    // Columns are crossed on purpose by the arguments: player 1's column gets
		    // LossersDefensaJugador2, the errors player 2 made against player 1's attack, and
		    // player 2's column gets player 1's.
		    addCaption(sheet, 3, row+13, String.valueOf(Funciones.ParteEntera(LossersDefensaJugador2)));
		    addCaption(sheet, 4, row+13,"Opponent Errors");
		    addCaption(sheet, 5, row+13, String.valueOf(Funciones.ParteEntera(LossersDefensaJugador1)));
		    //*** % Losser Points ***************************************************************************
		    Double iLossersAtaqueJugador1 = m_oEstadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador1+m_oEstadisticas.TotalForcedErrorAtaqueDerechaFondoJugador1+
                                               m_oEstadisticas.TotalForcedErrorAtaqueRemateJugador1+m_oEstadisticas.TotalForcedErrorAtaqueRevesFondoJugador1 + m_oEstadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador1+
                                               m_oEstadisticas.TotalForcedErrorAtaqueVoleaRevesJugador1+m_oEstadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador1+m_oEstadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador1+
                                               m_oEstadisticas.TotalForcedErrorAtaqueRevesDejadaJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador1 + m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador1+
                                               m_oEstadisticas.TotalUnForcedErrorAtaqueRemateJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador1 + 
                                               m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador1+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1+m_oEstadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador1+
                                               m_oEstadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador1+
                                               m_oEstadisticas.TotalWinnersDefensaDerechaJugador2+m_oEstadisticas.TotalWinnersDefensaRevesJugador2+m_oEstadisticas.TotalWinnersDefensaGloboDerechaJugador2+
                                               m_oEstadisticas.TotalWinnersDefensaGloboRevesJugador2+m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador2+m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador2;
		    
		    // Attack points lost: own attack forced and unforced errors plus the opponent's
		    // defensive winners, the remaining terms of the attack total.
		    Double iLossersAtaqueJugador2 = m_oEstadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador2+m_oEstadisticas.TotalForcedErrorAtaqueDerechaFondoJugador2+
                                                m_oEstadisticas.TotalForcedErrorAtaqueRemateJugador2+m_oEstadisticas.TotalForcedErrorAtaqueRevesFondoJugador2 + m_oEstadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador2+
                                                m_oEstadisticas.TotalForcedErrorAtaqueVoleaRevesJugador2+m_oEstadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador2+m_oEstadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador2+
                                                m_oEstadisticas.TotalForcedErrorAtaqueRevesDejadaJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador2+
                                                m_oEstadisticas.TotalUnForcedErrorAtaqueRemateJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador2 + 
                                                m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador2+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2+m_oEstadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador2+
                                                m_oEstadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador2+
                                                m_oEstadisticas.TotalWinnersDefensaDerechaJugador1+m_oEstadisticas.TotalWinnersDefensaRevesJugador1+m_oEstadisticas.TotalWinnersDefensaGloboDerechaJugador1+
                                                m_oEstadisticas.TotalWinnersDefensaGloboRevesJugador1+m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador1+m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador1;
		    
		    // Same zero guard as points won; e.g. 20 attack points with 7 own errors and 3
		    // opponent defensive winners gives 10 / 20 = 0.5, matching the 0.5 won in the earlier
		    // example.
		    Double PercentLosserAtackJugador1 = 0.0;
		    Double PercentLosserAtackJugador2 = 0.0;
		    if(iTotalAtackPointsJugador1 > 0){
		        PercentLosserAtackJugador1 = iLossersAtaqueJugador1 / iTotalAtackPointsJugador1;
		    }
		    if(iTotalAtackPointsJugador2 > 0){
		        PercentLosserAtackJugador2 = iLossersAtaqueJugador2 / iTotalAtackPointsJugador2;
		    }
            // The caption reads "% Losser Points" and the values are fractions scaled by 100, as
            // in the points-won row.
            addCaption(sheet, 3, row+14, Funciones.Redondear(PercentLosserAtackJugador1*100)+"%");
            addCaption(sheet, 4, row+14, "% Losser Points");
            addCaption(sheet, 5, row+14, Funciones.Redondear(PercentLosserAtackJugador2*100)+"%");
		    // Count behind the percentage, shown in parentheses two rows under the points-won
		    // count.
		    addCaption(sheet, 3, row+15, "("+String.valueOf(Funciones.ParteEntera(iLossersAtaqueJugador1))+")");
            addCaption(sheet, 4, row+15, "");
            addCaption(sheet, 5, row+15, "("+String.valueOf(Funciones.ParteEntera(iLossersAtaqueJugador2))+")");
		    //**** Own Errors ********************************************************************************
		    Double LossersAtaqueJugador1 = m_oEstadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador1+m_oEstadisticas.TotalForcedErrorAtaqueDerechaFondoJugador1+
                                               m_oEstadisticas.TotalForcedErrorAtaqueRemateJugador1+m_oEstadisticas.TotalForcedErrorAtaqueRevesFondoJugador1 + m_oEstadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador1+
                                               m_oEstadisticas.TotalForcedErrorAtaqueVoleaRevesJugador1+m_oEstadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador1+m_oEstadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador1+
                                               m_oEstadisticas.TotalForcedErrorAtaqueRevesDejadaJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador1 + m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador1+
                                               m_oEstadisticas.TotalUnForcedErrorAtaqueRemateJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador1 + 
                                               m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador1+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1+m_oEstadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador1+
                                               m_oEstadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador1;
		    
		    // Own Errors is the attack-error part of iLossersAtaque, without the opponent's
		    // defensive winners.
		    Double LossersAtaqueJugador2 = m_oEstadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador2+m_oEstadisticas.TotalForcedErrorAtaqueDerechaFondoJugador2+
                                                m_oEstadisticas.TotalForcedErrorAtaqueRemateJugador2+m_oEstadisticas.TotalForcedErrorAtaqueRevesFondoJugador2 + m_oEstadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador2+
                                                m_oEstadisticas.TotalForcedErrorAtaqueVoleaRevesJugador2+m_oEstadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador2+m_oEstadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador2+
                                                m_oEstadisticas.TotalForcedErrorAtaqueRevesDejadaJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador2+
                                                m_oEstadisticas.TotalUnForcedErrorAtaqueRemateJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador2 + 
                                                m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador2+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2+m_oEstadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador2+
                                                m_oEstadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador2;
		    
		    // Own Errors (row 16) plus Winner Opponent (row 24) equals the lost count in
		    // parentheses on row 15.
		    addCaption(sheet, 3, row+16, String.valueOf(Funciones.ParteEntera(LossersAtaqueJugador1)));
		    addCaption(sheet, 4, row+16,"Own Errors");
		    addCaption(sheet, 5, row+16, String.valueOf(Funciones.ParteEntera(LossersAtaqueJugador2)));
		    //**** Forhand Errors **************************************************************************
            Double iForhandLosserAtaqueJugador1 = m_oEstadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador1;
            
            // Each error breakdown row adds one shot's forced and unforced attack error counters
            // for that player: Forhand from AtaqueDerechaDejada, Backhand from AtaqueRevesDejada.
            // The Resto EnAtaque errors are in Own Errors but in none of these rows.
            Double iForhandLosserAtaqueJugador2 = m_oEstadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador2;
		    
            addCaption(sheet, 3, row+17, String.valueOf(Funciones.ParteEntera(iForhandLosserAtaqueJugador1)));
            addCaption(sheet, 4, row+17,"Forhand");
            addCaption(sheet, 5, row+17, String.valueOf(Funciones.ParteEntera(iForhandLosserAtaqueJugador2)));
            //**** Backhand Errors*********************************************************************************
            Double iBackhandLosserAtaqueJugador1 = m_oEstadisticas.TotalForcedErrorAtaqueRevesDejadaJugador1 + m_oEstadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador1;
            // Backhand errors come from the AtaqueRevesDejada pair, the same counter the Backhand
            // winner row used.
            Double iBackhandLosserAtaqueJugador2 = m_oEstadisticas.TotalForcedErrorAtaqueRevesDejadaJugador2 + m_oEstadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador2;
            addCaption(sheet, 3, row+18, String.valueOf(Funciones.ParteEntera(iBackhandLosserAtaqueJugador1)));
            addCaption(sheet, 4, row+18,"Backhand");
            addCaption(sheet, 5, row+18, String.valueOf(Funciones.ParteEntera(iBackhandLosserAtaqueJugador2)));
            
            //**** Forhand Approach Errors ***********************************************************************
            Double iForAproachLosserAtaqueJugador1 = m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador1+m_oEstadisticas.TotalForcedErrorAtaqueDerechaFondoJugador1;
            // Forhand Approach errors come from the AtaqueDerechaFondo pair, matching the winner
            // row of the same name.
            Double iForAproachLosserAtaqueJugador2 = m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador2+m_oEstadisticas.TotalForcedErrorAtaqueDerechaFondoJugador2;
            addCaption(sheet, 3, row+19, String.valueOf(Funciones.ParteEntera(iForAproachLosserAtaqueJugador1)));
            addCaption(sheet, 4, row+19,"Forhand Approach");
            addCaption(sheet, 5, row+19, String.valueOf(Funciones.ParteEntera(iForAproachLosserAtaqueJugador2)));
            //*** Backhand Approach Errors***********************************************************************
            Double iBacAproachLosserAtaqueJugador1 = m_oEstadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador1+m_oEstadisticas.TotalForcedErrorAtaqueRevesFondoJugador1;
            // Backhand Approach errors come from the AtaqueRevesFondo pair.
            Double iBacAproachLosserAtaqueJugador2 = m_oEstadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador2+m_oEstadisticas.TotalForcedErrorAtaqueRevesFondoJugador2;
            addCaption(sheet, 3, row+20, String.valueOf(Funciones.ParteEntera(iBacAproachLosserAtaqueJugador1)));
            addCaption(sheet, 4, row+20,"Backhand Approach");
            addCaption(sheet, 5, row+20, String.valueOf(Funciones.ParteEntera(iBacAproachLosserAtaqueJugador2)));
            //**** Forhand Volley *********************************************************************************
            Double iForVolleyLosserAtaqueJugador1 = m_oEstadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador1 + m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador1;
            // Forhand Volley errors add the AtaqueVoleaDerecha forced and unforced counters.
            Double iForVolleyLosserAtaqueJugador2 = m_oEstadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador2 + m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador2;
            addCaption(sheet, 3, row+21, String.valueOf(Funciones.ParteEntera(iForVolleyLosserAtaqueJugador1)));
            addCaption(sheet, 4, row+21,"Forhand Volley");
            addCaption(sheet, 5, row+21, String.valueOf(Funciones.ParteEntera(iForVolleyLosserAtaqueJugador2)));
            //**** Backhand Volley ********************************************************************************
            Double iBacVolleyLosserAtaqueJugador1 = m_oEstadisticas.TotalForcedErrorAtaqueVoleaRevesJugador1 + m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador1;
            // Backhand Volley errors add the AtaqueVoleaReves forced and unforced counters.
            Double iBacVolleyLosserAtaqueJugador2 = m_oEstadisticas.TotalForcedErrorAtaqueVoleaRevesJugador2 + m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador2;
            addCaption(sheet, 3, row+22, String.valueOf(Funciones.ParteEntera(iBacVolleyLosserAtaqueJugador1)));
            addCaption(sheet, 4, row+22,"Backhand Volley");
            addCaption(sheet, 5, row+22, String.valueOf(Funciones.ParteEntera(iBacVolleyLosserAtaqueJugador2)));
            //**** Overhead Errors *************************************************************************************
            Double iOverheadLosserDefenseJugador1 = m_oEstadisticas.TotalForcedErrorAtaqueRemateJugador1 + m_oEstadisticas.TotalUnForcedErrorAtaqueRemateJugador1;
            // Overhead errors add the attack Remate forced and unforced counters.
            Double iOverheadLosserDefenseJugador2 = m_oEstadisticas.TotalForcedErrorAtaqueRemateJugador2 + m_oEstadisticas.TotalUnForcedErrorAtaqueRemateJugador2;
            addCaption(sheet, 3, row+23, String.valueOf(Funciones.ParteEntera(iOverheadLosserDefenseJugador1)));
            addCaption(sheet, 4, row+23,"Overhead");
            addCaption(sheet, 5, row+23, String.valueOf(Funciones.ParteEntera(iOverheadLosserDefenseJugador2)));
            
            //**** Winner Opponent *****************************************************************************************
            Double dWinnerDefensaOpponentJugador1 = m_oEstadisticas.TotalWinnersDefensaDerechaJugador2 + m_oEstadisticas.TotalWinnersDefensaRevesJugador2 + m_oEstadisticas.TotalWinnersDefensaGloboDerechaJugador2 +
                                                        m_oEstadisticas.TotalWinnersDefensaGloboRevesJugador2+m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador2+m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador2;
                                                        
            // Winner Opponent is the opponent's defensive winners (Defensa and Resto EnDefensa);
            // the variable ending in Jugador2 holds player 1's counters.
            Double dWinnerDefensaOpponentJugador2 = m_oEstadisticas.TotalWinnersDefensaDerechaJugador1 + m_oEstadisticas.TotalWinnersDefensaRevesJugador1 + m_oEstadisticas.TotalWinnersDefensaGloboDerechaJugador1 +
                                                        m_oEstadisticas.TotalWinnersDefensaGloboRevesJugador1+m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador1+m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador1;

            // Player 1's column shows player 2's defensive winners, the points player 1 lost to
            // them while attacking.
            addCaption(sheet, 3, row+24, String.valueOf(Funciones.ParteEntera(dWinnerDefensaOpponentJugador1)));
            addCaption(sheet, 4, row+24,"Winner Opponent");
            addCaption(sheet, 5, row+24, String.valueOf(Funciones.ParteEntera(dWinnerDefensaOpponentJugador2)));            
    }

    /**
     * Fills columns 6-8, rows 0 to 18, the counterpart of the Attack band: a player's defence
     * total is his own Defensa and Resto EnDefensa counters plus the opponent's attack counters,
     * split into won and lost rows.
     */
    private void EscribirEstadisticasDefensa(WritableSheet sheet)throws RowsExceededException, WriteException{
	        //ESTADISTICAS DE DEFENSA *****************************************************************
	        int row = 0;
		    //***** Total Defense Points ********************************************************************
		    addCaption(sheet, 6, row, "");
		    addCaption(sheet, 7, row,"Defense",true);
		    addCaption(sheet, 8, row, "");
		    addCaption(sheet, 6, row+1, m_oJuego.sNamePlayer1);
		    addCaption(sheet, 8, row+1, m_oJuego.sNamePlayer2);
		    // Player 1's defence total: his 18 defence-side counters plus player 2's 27
		    // attack-side counters, the same set summed for player 2's attack total.
		    Double iTotalDefensePointsJugador1 = m_oEstadisticas.TotalWinnersDefensaDerechaJugador1+m_oEstadisticas.TotalWinnersDefensaRevesJugador1+
                                                    m_oEstadisticas.TotalWinnersDefensaGloboDerechaJugador1+m_oEstadisticas.TotalWinnersDefensaGloboRevesJugador1+
                                                    m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador1+m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador1+
                                                    m_oEstadisticas.TotalForcedErrorDefensaDerechaJugador1+m_oEstadisticas.TotalForcedErrorDefensaRevesJugador1+
                                                    m_oEstadisticas.TotalForcedErrorDefensaGloboDerechaJugador1+m_oEstadisticas.TotalForcedErrorDefensaGloboRevesJugador1+
                                                    m_oEstadisticas.TotalForcedErrorRestoRevesEnDefensaJugador1+m_oEstadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador1+
                                                    m_oEstadisticas.TotalUnforcedErrorDefensaDerechaJugador1+m_oEstadisticas.TotalUnforcedErrorDefensaRevesJugador1+
                                                    m_oEstadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador1+m_oEstadisticas.TotalUnforcedErrorDefensaGloboRevesJugador1+
                                                    m_oEstadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador1+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador1+
                                                    m_oEstadisticas.TotalWinnersAtaqueDerechaDejadaJugador2+m_oEstadisticas.TotalWinnersAtaqueDerechaFondoJugador2+m_oEstadisticas.TotalWinnersAtaqueRemateJugador2+
                                                    m_oEstadisticas.TotalWinnersAtaqueRevesFondoJugador2+m_oEstadisticas.TotalWinnersAtaqueVoleaDerechaJugador2+m_oEstadisticas.TotalWinnersAtaqueVoleaRevesJugador2+
                                                    m_oEstadisticas.TotalWinnersRestoDerechaEnAtaqueJugador2+m_oEstadisticas.TotalWinnersRestoRevesEnAtaqueJugador2+m_oEstadisticas.TotalWinnersAtaqueRevesDejadaJugador2+
                                                    m_oEstadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador2+m_oEstadisticas.TotalForcedErrorAtaqueDerechaFondoJugador2+m_oEstadisticas.TotalForcedErrorAtaqueRemateJugador2+
                                                    m_oEstadisticas.TotalForcedErrorAtaqueRevesFondoJugador2+m_oEstadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador2+m_oEstadisticas.TotalForcedErrorAtaqueVoleaRevesJugador2+
                                                    m_oEstadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador2+m_oEstadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador2+ m_oEstadisticas.TotalForcedErrorAtaqueRevesDejadaJugador2+
                                                    m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueRemateJugador2+
                                                    m_oEstadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador2+
                                                    m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2+m_oEstadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador2;
                                                    
            // Mirror for player 2, equal term for term to player 1's attack total.
            Double iTotalDefensePointsJugador2 = m_oEstadisticas.TotalWinnersDefensaDerechaJugador2+m_oEstadisticas.TotalWinnersDefensaRevesJugador2+
                    m_oEstadisticas.TotalWinnersDefensaGloboDerechaJugador2+m_oEstadisticas.TotalWinnersDefensaGloboRevesJugador2+
                    m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador2+m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador2+
                    m_oEstadisticas.TotalForcedErrorDefensaDerechaJugador2+m_oEstadisticas.TotalForcedErrorDefensaRevesJugador2+
                    m_oEstadisticas.TotalForcedErrorDefensaGloboDerechaJugador2+m_oEstadisticas.TotalForcedErrorDefensaGloboRevesJugador2+
                    m_oEstadisticas.TotalForcedErrorRestoRevesEnDefensaJugador2+m_oEstadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador2+
                    m_oEstadisticas.TotalUnforcedErrorDefensaDerechaJugador2+m_oEstadisticas.TotalUnforcedErrorDefensaRevesJugador2+
                    m_oEstadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador2+m_oEstadisticas.TotalUnforcedErrorDefensaGloboRevesJugador2+
                    m_oEstadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador2+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador2+
                    m_oEstadisticas.TotalWinnersAtaqueDerechaDejadaJugador1+m_oEstadisticas.TotalWinnersAtaqueDerechaFondoJugador1+m_oEstadisticas.TotalWinnersAtaqueRemateJugador1+
                    m_oEstadisticas.TotalWinnersAtaqueRevesFondoJugador1+m_oEstadisticas.TotalWinnersAtaqueVoleaDerechaJugador1+m_oEstadisticas.TotalWinnersAtaqueVoleaRevesJugador1+
                    m_oEstadisticas.TotalWinnersRestoDerechaEnAtaqueJugador1+m_oEstadisticas.TotalWinnersRestoRevesEnAtaqueJugador1+m_oEstadisticas.TotalWinnersAtaqueRevesDejadaJugador1+
                    m_oEstadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador1+m_oEstadisticas.TotalForcedErrorAtaqueDerechaFondoJugador1+m_oEstadisticas.TotalForcedErrorAtaqueRemateJugador1+
                    m_oEstadisticas.TotalForcedErrorAtaqueRevesFondoJugador1+m_oEstadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador1+m_oEstadisticas.TotalForcedErrorAtaqueVoleaRevesJugador1+
                    m_oEstadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador1+m_oEstadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador1+ m_oEstadisticas.TotalForcedErrorAtaqueRevesDejadaJugador1+
                    m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueRemateJugador1+
                    m_oEstadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador1+
                    m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1+m_oEstadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador1;

		    // Both totals are written before the ratios that divide by them are computed.
		    addCaption(sheet, 6, row+2, String.valueOf(Funciones.ParteEntera(iTotalDefensePointsJugador1)));//Double to Int
		    addCaption(sheet, 7, row+2,"Total Defense Points");
		    addCaption(sheet, 8, row+2, String.valueOf(Funciones.ParteEntera(iTotalDefensePointsJugador2)));//Double to Int
		    
		    // Defence points won: own defensive winners plus the opponent's attack forced and
		    // unforced errors; the lost sum further down takes the remaining terms, so won + lost
		    // = total.
		    Double iDefensePointsJugador1 = m_oEstadisticas.TotalWinnersDefensaDerechaJugador1+m_oEstadisticas.TotalWinnersDefensaRevesJugador1+
                                                m_oEstadisticas.TotalWinnersDefensaGloboDerechaJugador1+m_oEstadisticas.TotalWinnersDefensaGloboRevesJugador1+
                                                m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador1+m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador1+
                                                m_oEstadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador2+m_oEstadisticas.TotalForcedErrorAtaqueDerechaFondoJugador2+m_oEstadisticas.TotalForcedErrorAtaqueRemateJugador2+
                                                m_oEstadisticas.TotalForcedErrorAtaqueRevesFondoJugador2+m_oEstadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador2+m_oEstadisticas.TotalForcedErrorAtaqueVoleaRevesJugador2+
                                                m_oEstadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador2+m_oEstadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador2+ m_oEstadisticas.TotalForcedErrorAtaqueRevesDejadaJugador2+
                                                m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueRemateJugador2+
                                                m_oEstadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador2+
                                                m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2+m_oEstadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador2;
                                                
            // Player 2's version, using player 1's attack errors.
            Double iDefensePointsJugador2 = m_oEstadisticas.TotalWinnersDefensaDerechaJugador2+m_oEstadisticas.TotalWinnersDefensaRevesJugador2+
                    m_oEstadisticas.TotalWinnersDefensaGloboDerechaJugador2+m_oEstadisticas.TotalWinnersDefensaGloboRevesJugador2+
                    m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador2+m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador2+
                    m_oEstadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador1+m_oEstadisticas.TotalForcedErrorAtaqueDerechaFondoJugador1+m_oEstadisticas.TotalForcedErrorAtaqueRemateJugador1+
                    m_oEstadisticas.TotalForcedErrorAtaqueRevesFondoJugador1+m_oEstadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador1+m_oEstadisticas.TotalForcedErrorAtaqueVoleaRevesJugador1+
                    m_oEstadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador1+m_oEstadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador1+ m_oEstadisticas.TotalForcedErrorAtaqueRevesDejadaJugador1+
                    m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueRemateJugador1+
                    m_oEstadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador1+
                    m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1+m_oEstadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador1;                                
                                                
		    // Example: 12 points won out of 30 defence points gives 0.4, written as
		    // Redondear(40.0) followed by "%"; a zero total leaves 0.0.
		    Double PercentWinnerDefenseJugador1 = 0.0;
		    Double PercentWinnerDefenseJugador2 = 0.0;
		    if(iTotalDefensePointsJugador1 >0){
		    	PercentWinnerDefenseJugador1 = iDefensePointsJugador1/iTotalDefensePointsJugador1;
		    }
		    if(iTotalDefensePointsJugador2 >0){
		    	PercentWinnerDefenseJugador2= iDefensePointsJugador2/iTotalDefensePointsJugador2;
		    }
            // Value cells are written before the caption in this row; only the column and row
            // arguments decide placement, not call order.
            addCaption(sheet, 6, row+3, 
                            String.valueOf(Funciones.Redondear(Double.valueOf(PercentWinnerDefenseJugador1*100))+"%"));
		    addCaption(sheet, 8, row+3, 
		                    String.valueOf(Funciones.Redondear(Double.valueOf(PercentWinnerDefenseJugador2*100))+"%"));
		    addCaption(sheet, 7, row+3,"% Points Won");
		    
		    // Count behind the percentage in parentheses, with an empty bordered middle cell.
		    addCaption(sheet, 6, row+4, "("+String.valueOf(Funciones.ParteEntera(iDefensePointsJugador1))+")");
            addCaption(sheet, 7, row+4, "");
            addCaption(sheet, 8, row+4, "("+String.valueOf(Funciones.ParteEntera(iDefensePointsJugador2))+")");
            
            //***** Winners **********************************************************************************
            Double dWinnersDefensaJugador1 = m_oEstadisticas.TotalWinnersDefensaDerechaJugador1+m_oEstadisticas.TotalWinnersDefensaRevesJugador1+
            m_oEstadisticas.TotalWinnersDefensaGloboDerechaJugador1+m_oEstadisticas.TotalWinnersDefensaGloboRevesJugador1+
            m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador1+m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador1;

            // Winner points counts only own defensive winners, the winner part of points won.
            Double dWinnersDefensaJugador2 = m_oEstadisticas.TotalWinnersDefensaDerechaJugador2+m_oEstadisticas.TotalWinnersDefensaRevesJugador2+
            m_oEstadisticas.TotalWinnersDefensaGloboDerechaJugador2+m_oEstadisticas.TotalWinnersDefensaGloboRevesJugador2+
            m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador2+m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador2;

            addCaption(sheet, 6, row+5, String.valueOf(Funciones.ParteEntera(dWinnersDefensaJugador1)));
            addCaption(sheet, 7, row+5,"Winner points");
            addCaption(sheet, 8, row+5, String.valueOf(Funciones.ParteEntera(dWinnersDefensaJugador2)));
            //**** Forhand Winner ***************************************************************************
            Double iForehandWinnerDefensaJugador1 = m_oEstadisticas.TotalWinnersDefensaDerechaJugador1+m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador1;
            // Forhand and Backhand fold the Resto EnDefensa winners into the Defensa Derecha and
            // Reves winners, and the two lob rows read single Globo counters, so rows 6 to 9 add
            // up to Winner points.
            Double iForehandWinnerDefensaJugador2 = m_oEstadisticas.TotalWinnersDefensaDerechaJugador2+m_oEstadisticas.TotalWinnersRestoDerechaEnDefensaJugador2;
            addCaption(sheet, 6, row+6, String.valueOf(Funciones.ParteEntera(iForehandWinnerDefensaJugador1)));
            addCaption(sheet, 7, row+6,"Forhand");
            addCaption(sheet, 8, row+6, String.valueOf(Funciones.ParteEntera(iForehandWinnerDefensaJugador2)));
            //**** Backhand Winner **************************************************************************
            Double iBackhandWinnerDefensaJugador1 = m_oEstadisticas.TotalWinnersDefensaRevesJugador1+m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador1;
            // Backhand adds Defensa Reves and Resto Reves EnDefensa winners.
            Double iBackhandWinnerDefensaJugador2 = m_oEstadisticas.TotalWinnersDefensaRevesJugador2+m_oEstadisticas.TotalWinnersRestoRevesEnDefensaJugador2;
            addCaption(sheet, 6, row+7, String.valueOf(Funciones.ParteEntera(iBackhandWinnerDefensaJugador1)));
            addCaption(sheet, 7, row+7,"Backhand");
            addCaption(sheet, 8, row+7, String.valueOf(Funciones.ParteEntera(iBackhandWinnerDefensaJugador2)));
            //**** Forhand Lob Winner ***********************************************************************
            Double iForLobWinnerDefenseJugador1 = m_oEstadisticas.TotalWinnersDefensaGloboDerechaJugador1;
            // Forhand Lob and Backhand Lob each read one Globo winner counter.
            Double iForLobWinnerDefenseJugador2 = m_oEstadisticas.TotalWinnersDefensaGloboDerechaJugador2;
            addCaption(sheet, 6, row+8, String.valueOf(Funciones.ParteEntera(iForLobWinnerDefenseJugador1)));
            addCaption(sheet, 7, row+8,"Forhand Lob");
            addCaption(sheet, 8, row+8, String.valueOf(Funciones.ParteEntera(iForLobWinnerDefenseJugador2)));
            //**** Backhand Lob Winner**************************************************************************
            Double iBacLobWinnerDefenseJugador1 = m_oEstadisticas.TotalWinnersDefensaGloboRevesJugador1;
            Double iBacLobWinnerDefenseJugador2 = m_oEstadisticas.TotalWinnersDefensaGloboRevesJugador2;
            addCaption(sheet, 6, row+9, String.valueOf(Funciones.ParteEntera(iBacLobWinnerDefenseJugador1)));
            addCaption(sheet, 7, row+9,"Backhand Lob");
            addCaption(sheet, 8, row+9, String.valueOf(Funciones.ParteEntera(iBacLobWinnerDefenseJugador2)));
            
            //**** Losser from Opponent Defense*****************************************************************
            Double dOpponentErrorAtaqueJugador1 = m_oEstadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador2+m_oEstadisticas.TotalForcedErrorAtaqueDerechaFondoJugador2+
            m_oEstadisticas.TotalForcedErrorAtaqueRemateJugador2+m_oEstadisticas.TotalForcedErrorAtaqueRevesFondoJugador2+ m_oEstadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador2+
            m_oEstadisticas.TotalForcedErrorAtaqueVoleaRevesJugador2+m_oEstadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador2+m_oEstadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador2+
            m_oEstadisticas.TotalForcedErrorAtaqueRevesDejadaJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador2+
            m_oEstadisticas.TotalUnForcedErrorAtaqueRemateJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador2+m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador2+
            m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador2+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2+m_oEstadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador2+
            m_oEstadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador2;
            
            // Losser from Opponent sums the opponent's attack errors, the error part of points
            // won; the variable ending in Jugador1 holds player 2's counters.
            Double dOpponentErrorAtaqueJugador2 = m_oEstadisticas.TotalForcedErrorAtaqueDerechaDejadaJugador1+m_oEstadisticas.TotalForcedErrorAtaqueDerechaFondoJugador1+
            m_oEstadisticas.TotalForcedErrorAtaqueRemateJugador1+m_oEstadisticas.TotalForcedErrorAtaqueRevesFondoJugador1+ m_oEstadisticas.TotalForcedErrorAtaqueVoleaDerechaJugador1+
            m_oEstadisticas.TotalForcedErrorAtaqueVoleaRevesJugador1+m_oEstadisticas.TotalForcedErrorRestoDerechaEnAtaqueJugador1+m_oEstadisticas.TotalForcedErrorRestoRevesEnAtaqueJugador1+
            m_oEstadisticas.TotalForcedErrorAtaqueRevesDejadaJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaDejadaJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueDerechaFondoJugador1+
            m_oEstadisticas.TotalUnForcedErrorAtaqueRemateJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueRevesFondoJugador1+m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaDerechaJugador1+
            m_oEstadisticas.TotalUnForcedErrorAtaqueVoleaRevesJugador1+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1+m_oEstadisticas.TotalUnForcedErrorRestoRevesEnAtaqueJugador1+
            m_oEstadisticas.TotalUnForcedErrorAtaqueRevesDejadaJugador1;

		    // Each player's column receives the attack errors the other player made against him.
		    addCaption(sheet, 6, row+10, String.valueOf(Funciones.ParteEntera(dOpponentErrorAtaqueJugador1)));
		    addCaption(sheet, 7, row+10,"Losser from Opponent");
		    addCaption(sheet, 8, row+10, String.valueOf(Funciones.ParteEntera(dOpponentErrorAtaqueJugador2)));
            
            //**** % Losser Points *****************************************************************************
            Double dLossersdDefensaJugador1 = m_oEstadisticas.TotalForcedErrorDefensaDerechaJugador1+m_oEstadisticas.TotalForcedErrorDefensaRevesJugador1+
                m_oEstadisticas.TotalForcedErrorDefensaGloboDerechaJugador1+m_oEstadisticas.TotalForcedErrorDefensaGloboRevesJugador1+
                m_oEstadisticas.TotalForcedErrorRestoRevesEnDefensaJugador1+m_oEstadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador1+
                m_oEstadisticas.TotalUnforcedErrorDefensaDerechaJugador1+m_oEstadisticas.TotalUnforcedErrorDefensaRevesJugador1+
                m_oEstadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador1+m_oEstadisticas.TotalUnforcedErrorDefensaGloboRevesJugador1+
                m_oEstadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador1+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador1+
                m_oEstadisticas.TotalWinnersAtaqueDerechaDejadaJugador2+m_oEstadisticas.TotalWinnersAtaqueDerechaFondoJugador2+m_oEstadisticas.TotalWinnersAtaqueRemateJugador2+
                m_oEstadisticas.TotalWinnersAtaqueRevesFondoJugador2+m_oEstadisticas.TotalWinnersAtaqueVoleaDerechaJugador2+m_oEstadisticas.TotalWinnersAtaqueVoleaRevesJugador2+
                m_oEstadisticas.TotalWinnersRestoDerechaEnAtaqueJugador2+m_oEstadisticas.TotalWinnersRestoRevesEnAtaqueJugador2+m_oEstadisticas.TotalWinnersAtaqueRevesDejadaJugador2;
        
            // Defence points lost: own defensive forced and unforced errors plus the opponent's
            // attack winners.
            Double dLossersdDefensaJugador2 = m_oEstadisticas.TotalForcedErrorDefensaDerechaJugador2+m_oEstadisticas.TotalForcedErrorDefensaRevesJugador2+
                m_oEstadisticas.TotalForcedErrorDefensaGloboDerechaJugador2+m_oEstadisticas.TotalForcedErrorDefensaGloboRevesJugador2+
                m_oEstadisticas.TotalForcedErrorRestoRevesEnDefensaJugador2+m_oEstadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador2+
                m_oEstadisticas.TotalUnforcedErrorDefensaDerechaJugador2+m_oEstadisticas.TotalUnforcedErrorDefensaRevesJugador2+
                m_oEstadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador2+m_oEstadisticas.TotalUnforcedErrorDefensaGloboRevesJugador2+
                m_oEstadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador2+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador2+  
                m_oEstadisticas.TotalWinnersAtaqueDerechaDejadaJugador1+m_oEstadisticas.TotalWinnersAtaqueDerechaFondoJugador1+m_oEstadisticas.TotalWinnersAtaqueRemateJugador1+
                m_oEstadisticas.TotalWinnersAtaqueRevesFondoJugador1+m_oEstadisticas.TotalWinnersAtaqueVoleaDerechaJugador1+m_oEstadisticas.TotalWinnersAtaqueVoleaRevesJugador1+
                m_oEstadisticas.TotalWinnersRestoDerechaEnAtaqueJugador1+m_oEstadisticas.TotalWinnersRestoRevesEnAtaqueJugador1+m_oEstadisticas.TotalWinnersAtaqueRevesDejadaJugador1;
            
            Double dPercentLosserJugador1 = 0.0;
            Double dPercentLosserJugador2 = 0.0;
            // Compares with 0.0 rather than 0; on a Double both tests are the same.
            if(iTotalDefensePointsJugador1 >0.0){
            	dPercentLosserJugador1 = dLossersdDefensaJugador1/iTotalDefensePointsJugador1;
            }
            if(iTotalDefensePointsJugador2 >0.0){
            	dPercentLosserJugador2 = dLossersdDefensaJugador2/iTotalDefensePointsJugador2;
            }
            // Lost ratios scaled by 100 and suffixed with "%", like the won row.
            addCaption(sheet, 6, row+11, String.valueOf(Funciones.Redondear(dPercentLosserJugador1* 100)+"%"));
            addCaption(sheet, 7, row+11,"% Losser Points");
            addCaption(sheet, 8, row+11, String.valueOf(Funciones.Redondear(dPercentLosserJugador2*100)+"%"));
            // Lost count in parentheses; equals Own Errors (row 13) plus Winner Opponent (row 18).
            addCaption(sheet, 6, row+12, "("+String.valueOf(Funciones.ParteEntera(dLossersdDefensaJugador1))+")");
            addCaption(sheet, 7, row+12, "");
            addCaption(sheet, 8, row+12, "("+String.valueOf(Funciones.ParteEntera(dLossersdDefensaJugador2))+")");
            
            //*** Own Errors ******************************************************************************************
            Double iLossersDefensaJugador1 = m_oEstadisticas.TotalForcedErrorDefensaDerechaJugador1+m_oEstadisticas.TotalForcedErrorDefensaRevesJugador1+
            m_oEstadisticas.TotalForcedErrorDefensaGloboDerechaJugador1+m_oEstadisticas.TotalForcedErrorDefensaGloboRevesJugador1+
            m_oEstadisticas.TotalForcedErrorRestoRevesEnDefensaJugador1+m_oEstadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador1+
            m_oEstadisticas.TotalUnforcedErrorDefensaDerechaJugador1+m_oEstadisticas.TotalUnforcedErrorDefensaRevesJugador1+
            m_oEstadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador1+m_oEstadisticas.TotalUnforcedErrorDefensaGloboRevesJugador1+
            m_oEstadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador1+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador1;

            // Own Errors is the 12 defensive error counters from the lost sum; the Forhand,
            // Backhand and two lob rows below split exactly these 12 between them.
            Double iLossersDefensaJugador2 = m_oEstadisticas.TotalForcedErrorDefensaDerechaJugador2+
            m_oEstadisticas.TotalForcedErrorDefensaRevesJugador2+
            m_oEstadisticas.TotalForcedErrorDefensaGloboDerechaJugador2+
            m_oEstadisticas.TotalForcedErrorDefensaGloboRevesJugador2+
            m_oEstadisticas.TotalForcedErrorRestoRevesEnDefensaJugador2+
            m_oEstadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador2+
            m_oEstadisticas.TotalUnforcedErrorDefensaDerechaJugador2+
            m_oEstadisticas.TotalUnforcedErrorDefensaRevesJugador2+
            m_oEstadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador2+
            m_oEstadisticas.TotalUnforcedErrorDefensaGloboRevesJugador2+
            m_oEstadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador2+
            m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador2;
            
		    // Shown in each player's own column, unlike Losser from Opponent.
		    addCaption(sheet, 6, row+13, String.valueOf(Funciones.ParteEntera(iLossersDefensaJugador1)));
		    addCaption(sheet, 7, row+13,"Own Errors");
		    addCaption(sheet, 8, row+13, String.valueOf(Funciones.ParteEntera(iLossersDefensaJugador2)));
		    //*** Forhand Errors***************************************************************************************
            Double iForehandLosserDefensaJugador1 = m_oEstadisticas.TotalForcedErrorDefensaDerechaJugador1 + m_oEstadisticas.TotalUnforcedErrorDefensaDerechaJugador1 +
            m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador1 + m_oEstadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador1;
            
            // Forhand errors add Defensa Derecha and Resto Derecha EnDefensa errors, forced and
            // unforced, four counters per player.
            Double iForehandLosserDefensaJugador2 = m_oEstadisticas.TotalForcedErrorDefensaDerechaJugador2 + m_oEstadisticas.TotalUnforcedErrorDefensaDerechaJugador2 +
            m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnDefensaJugador2 + m_oEstadisticas.TotalForcedErrorRestoDerechaEnDefensaJugador2;
            
            addCaption(sheet, 6, row+14, String.valueOf(Funciones.ParteEntera(iForehandLosserDefensaJugador1)));
            addCaption(sheet, 7, row+14,"Forhand");
            addCaption(sheet, 8, row+14, String.valueOf(Funciones.ParteEntera(iForehandLosserDefensaJugador2)));
            //*** Backhand Errors ***********************************************************************************
		    Double iBackhandLosserDefensaJugador1 = m_oEstadisticas.TotalForcedErrorDefensaRevesJugador1 + m_oEstadisticas.TotalUnforcedErrorDefensaRevesJugador1 +
		    m_oEstadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador1 + m_oEstadisticas.TotalForcedErrorRestoRevesEnDefensaJugador1;
		    
		    // Backhand errors add the four Reves counterparts.
		    Double iBackhandLosserDefensaJugador2 = m_oEstadisticas.TotalForcedErrorDefensaRevesJugador2 + m_oEstadisticas.TotalUnforcedErrorDefensaRevesJugador2 +
            m_oEstadisticas.TotalUnForcedErrorRestoRevesEnDefensaJugador2 + m_oEstadisticas.TotalForcedErrorRestoRevesEnDefensaJugador2;

		    addCaption(sheet, 6, row+15, String.valueOf(Funciones.ParteEntera(iBackhandLosserDefensaJugador1)));
		    addCaption(sheet, 7, row+15,"Backhand");
		    addCaption(sheet, 8, row+15, String.valueOf(Funciones.ParteEntera(iBackhandLosserDefensaJugador2)));
            //*** Forhand Lob Rally ***********************************************************************************
            Double iForLobLosserRallyJugador1 = m_oEstadisticas.TotalForcedErrorDefensaGloboDerechaJugador1 + m_oEstadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador1;
            // The lob rows each add one Globo counter's forced and unforced errors.
            Double iForLobLosserRallyJugador2 = m_oEstadisticas.TotalForcedErrorDefensaGloboDerechaJugador2 + m_oEstadisticas.TotalUnforcedErrorDefensaGloboDerechaJugador2;
            addCaption(sheet, 6, row+16, String.valueOf(Funciones.ParteEntera(iForLobLosserRallyJugador1)));
            addCaption(sheet, 7, row+16,"Forhand Lob");
            addCaption(sheet, 8, row+16, String.valueOf(Funciones.ParteEntera(iForLobLosserRallyJugador2)));
            //*** Backhand Lob Rally **********************************************************************************
            Double iBacLobLosserRallyJugador1 = m_oEstadisticas.TotalForcedErrorDefensaGloboRevesJugador1 + m_oEstadisticas.TotalUnforcedErrorDefensaGloboRevesJugador1;
            Double iBacLobLosserRallyJugador2 = m_oEstadisticas.TotalForcedErrorDefensaGloboRevesJugador2 + m_oEstadisticas.TotalUnforcedErrorDefensaGloboRevesJugador2;
            addCaption(sheet, 6, row+17, String.valueOf(Funciones.ParteEntera(iBacLobLosserRallyJugador1)));
            addCaption(sheet, 7, row+17,"Bakckhand Lob");
            addCaption(sheet, 8, row+17, String.valueOf(Funciones.ParteEntera(iBacLobLosserRallyJugador2)));
            //*** Winner Opponent *************************************************************************************
            Double dWinnerOpponentAtaqueJugador1 = m_oEstadisticas.TotalWinnersAtaqueDerechaDejadaJugador2+m_oEstadisticas.TotalWinnersAtaqueDerechaFondoJugador2+
            m_oEstadisticas.TotalWinnersAtaqueRemateJugador2+m_oEstadisticas.TotalWinnersAtaqueRevesFondoJugador2+m_oEstadisticas.TotalWinnersAtaqueVoleaDerechaJugador2+
            m_oEstadisticas.TotalWinnersAtaqueVoleaRevesJugador2+m_oEstadisticas.TotalWinnersRestoDerechaEnAtaqueJugador2+m_oEstadisticas.TotalWinnersRestoRevesEnAtaqueJugador2+
            m_oEstadisticas.TotalWinnersAtaqueRevesDejadaJugador2;
            
            // Winner Opponent is the opponent's 9 attack winner counters; the variable ending in
            // Jugador2 holds player 1's.
            Double dWinnerOpponentAtaqueJugador2 = m_oEstadisticas.TotalWinnersAtaqueDerechaDejadaJugador1+m_oEstadisticas.TotalWinnersAtaqueDerechaFondoJugador1+
            m_oEstadisticas.TotalWinnersAtaqueRemateJugador1+m_oEstadisticas.TotalWinnersAtaqueRevesFondoJugador1+m_oEstadisticas.TotalWinnersAtaqueVoleaDerechaJugador1+
            m_oEstadisticas.TotalWinnersAtaqueVoleaRevesJugador1+m_oEstadisticas.TotalWinnersRestoDerechaEnAtaqueJugador1+m_oEstadisticas.TotalWinnersRestoRevesEnAtaqueJugador1+
            m_oEstadisticas.TotalWinnersAtaqueRevesDejadaJugador1;

		    // Player 1's column shows player 2's attack winners, the points player 1 lost to them
		    // while defending.
		    addCaption(sheet, 6, row+18, String.valueOf(Funciones.ParteEntera(dWinnerOpponentAtaqueJugador1)));
		    addCaption(sheet, 7, row+18,"Winner Opponent");
		    addCaption(sheet, 8, row+18, String.valueOf(Funciones.ParteEntera(dWinnerOpponentAtaqueJugador2)));

		}

    /**
     * Fills columns 9-11, rows 0 to 18. Unlike Attack and Defense, the rally total joins both
     * players' Peloteo and Resto EnPeloteo counters, so one shared total divides every rally
     * percentage.
     */
    private void EscribirEstadisticasRally(WritableSheet sheet)throws RowsExceededException, WriteException{
		    int row = 0;
		    //ESTADISTICAS DE RALLY ***************************************************************
		    addCaption(sheet, 9, row, "");
		    addCaption(sheet, 10, row,"Rally",true);
		    addCaption(sheet, 11, row, "");
		    addCaption(sheet, 9, row+1, m_oJuego.sNamePlayer1);
		    addCaption(sheet, 11, row+1, m_oJuego.sNamePlayer2);
		    //***** Total Rally Points ********************************************************************
		    Double iTotalRallyPointsJugador1 = (m_oEstadisticas.TotalWinnersPeloteoDejadaDerechaJugador1 + m_oEstadisticas.TotalWinnersPeloteoDejadaRevesJugador1+
                                                m_oEstadisticas.TotalWinnersPeloteoDerechaJugador1+m_oEstadisticas.TotalWinnersPeloteoRevesJugador1+
                                                m_oEstadisticas.TotalWinnersRestoRevesEnPeloteoJugador1+m_oEstadisticas.TotalWinnersRestoDerechaEnPeloteoJugador1+
                                                m_oEstadisticas.TotalForcedErrorPeloteoDejadaDerechaJugador1 + m_oEstadisticas.TotalForcedErrorPeloteoDejadaRevesJugador1+
                                                m_oEstadisticas.TotalForcedErrorPeloteoDerechaJugador1+m_oEstadisticas.TotalForcedErrorPeloteoRevesJugador1+
                                                m_oEstadisticas.TotalForcedErrorRestoRevesEnPeloteoJugador1+m_oEstadisticas.TotalForcedErrorRestoDerechaEnPeloteoJugador1+
                                                m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaDerechaJugador1+m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaRevesJugador1+
                                                m_oEstadisticas.TotalUnforcedErrorPeloteoDerechaJugador1+m_oEstadisticas.TotalUnforcedErrorPeloteoRevesJugador1+
                                                m_oEstadisticas.TotalUnForcedErrorRestoRevesEnPeloteoJugador1+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1);
                                                
		    // Player 2's 18 rally counters, summed like player 1's.
		    Double iTotalRallyPointsJugador2 = (m_oEstadisticas.TotalWinnersPeloteoDejadaDerechaJugador2 + m_oEstadisticas.TotalWinnersPeloteoDejadaRevesJugador2+
                                            m_oEstadisticas.TotalWinnersPeloteoDerechaJugador2+m_oEstadisticas.TotalWinnersPeloteoRevesJugador2+
                                            m_oEstadisticas.TotalWinnersRestoRevesEnPeloteoJugador2+m_oEstadisticas.TotalWinnersRestoDerechaEnPeloteoJugador2+
                                            m_oEstadisticas.TotalForcedErrorPeloteoDejadaDerechaJugador2 + m_oEstadisticas.TotalForcedErrorPeloteoDejadaRevesJugador2+
                                            m_oEstadisticas.TotalForcedErrorPeloteoDerechaJugador2+m_oEstadisticas.TotalForcedErrorPeloteoRevesJugador2+
                                            m_oEstadisticas.TotalForcedErrorRestoRevesEnPeloteoJugador2+m_oEstadisticas.TotalForcedErrorRestoDerechaEnPeloteoJugador2+
                                            m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaDerechaJugador2+m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaRevesJugador2+
                                            m_oEstadisticas.TotalUnforcedErrorPeloteoDerechaJugador2+m_oEstadisticas.TotalUnforcedErrorPeloteoRevesJugador2+
                                            m_oEstadisticas.TotalUnForcedErrorRestoRevesEnPeloteoJugador2+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2);
                                                
		    // iTotalRallyPoints is the match-wide rally count and is written identically in both
		    // player columns.
		    Double iTotalRallyPoints = iTotalRallyPointsJugador1 + iTotalRallyPointsJugador2;
		    addCaption(sheet, 9, row+2, String.valueOf(Funciones.ParteEntera(iTotalRallyPoints)));
		    addCaption(sheet, 10, row+2,"Total Rally Points");
		    addCaption(sheet, 11, row+2, String.valueOf(Funciones.ParteEntera(iTotalRallyPoints)));
		    
		    Double dPercentRallyJugador1 = 0.0;
		    Double dPercentRallyJugador2 = 0.0;
		    
		    // Rally points won by player 1: his own rally winners plus player 2's rally forced and
		    // unforced errors; dWinnersRallyJugador2 takes the other terms, so the two add up to
		    // iTotalRallyPoints.
		    Double dWinnersRallyJugador1 = m_oEstadisticas.TotalWinnersPeloteoDejadaDerechaJugador1 + m_oEstadisticas.TotalWinnersPeloteoDejadaRevesJugador1+
            m_oEstadisticas.TotalWinnersPeloteoDerechaJugador1+m_oEstadisticas.TotalWinnersPeloteoRevesJugador1+
            m_oEstadisticas.TotalWinnersRestoRevesEnPeloteoJugador1+m_oEstadisticas.TotalWinnersRestoDerechaEnPeloteoJugador1+
            m_oEstadisticas.TotalForcedErrorPeloteoDejadaDerechaJugador2 + m_oEstadisticas.TotalForcedErrorPeloteoDejadaRevesJugador2+
            m_oEstadisticas.TotalForcedErrorPeloteoDerechaJugador2+m_oEstadisticas.TotalForcedErrorPeloteoRevesJugador2+
            m_oEstadisticas.TotalForcedErrorRestoRevesEnPeloteoJugador2+m_oEstadisticas.TotalForcedErrorRestoDerechaEnPeloteoJugador2+
            m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaDerechaJugador2+m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaRevesJugador2+
            m_oEstadisticas.TotalUnforcedErrorPeloteoDerechaJugador2+m_oEstadisticas.TotalUnforcedErrorPeloteoRevesJugador2+
            m_oEstadisticas.TotalUnForcedErrorRestoRevesEnPeloteoJugador2+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2;
            
		    // Player 2's points won, using player 1's rally errors.
		    Double dWinnersRallyJugador2 = m_oEstadisticas.TotalWinnersPeloteoDejadaDerechaJugador2 + m_oEstadisticas.TotalWinnersPeloteoDejadaRevesJugador2+
            m_oEstadisticas.TotalWinnersPeloteoDerechaJugador2+m_oEstadisticas.TotalWinnersPeloteoRevesJugador2+
            m_oEstadisticas.TotalWinnersRestoRevesEnPeloteoJugador2+m_oEstadisticas.TotalWinnersRestoDerechaEnPeloteoJugador2+
            m_oEstadisticas.TotalForcedErrorPeloteoDejadaDerechaJugador1 + m_oEstadisticas.TotalForcedErrorPeloteoDejadaRevesJugador1+
            m_oEstadisticas.TotalForcedErrorPeloteoDerechaJugador1+m_oEstadisticas.TotalForcedErrorPeloteoRevesJugador1+
            m_oEstadisticas.TotalForcedErrorRestoRevesEnPeloteoJugador1+m_oEstadisticas.TotalForcedErrorRestoDerechaEnPeloteoJugador1+
            m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaDerechaJugador1+m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaRevesJugador1+
            m_oEstadisticas.TotalUnforcedErrorPeloteoDerechaJugador1+m_oEstadisticas.TotalUnforcedErrorPeloteoRevesJugador1+
            m_oEstadisticas.TotalUnForcedErrorRestoRevesEnPeloteoJugador1+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1;
		    // Example: 40 rally points with 22 won by player 1 and 18 by player 2 gives 0.55 and
		    // 0.45, written after scaling by 100; with no rally points both stay 0.0.
		    if(iTotalRallyPoints > 0){
		        dPercentRallyJugador2 = dWinnersRallyJugador2/iTotalRallyPoints;
		        dPercentRallyJugador1 = dWinnersRallyJugador1/iTotalRallyPoints;
		    }
		    // The two won percentages add up to 100 whenever the shared total is positive.
		    addCaption(sheet, 9, row+3, 
		                    String.valueOf(Funciones.Redondear(Double.valueOf(dPercentRallyJugador1*100))+"%"));
		    addCaption(sheet, 10, row+3,"% Points Won");
		    addCaption(sheet, 11, row+3, 
		                String.valueOf(Funciones.Redondear(Double.valueOf(dPercentRallyJugador2*100))+"%"));
		    
		    // Counts behind the percentages in parentheses, as in the other bands.
		    addCaption(sheet, 9, row+4, "("+String.valueOf(Funciones.ParteEntera(dWinnersRallyJugador1))+")");
            addCaption(sheet, 10, row+4, "");
            addCaption(sheet, 11, row+4, "("+String.valueOf(Funciones.ParteEntera(dWinnersRallyJugador2))+")");
		    
		    //*** Winners **************************************************************************************
		    Double dWinnerRallyJugador1 = m_oEstadisticas.TotalWinnersPeloteoDejadaDerechaJugador1 + m_oEstadisticas.TotalWinnersPeloteoDejadaRevesJugador1+
            m_oEstadisticas.TotalWinnersPeloteoDerechaJugador1+m_oEstadisticas.TotalWinnersPeloteoRevesJugador1+
            m_oEstadisticas.TotalWinnersRestoRevesEnPeloteoJugador1+m_oEstadisticas.TotalWinnersRestoDerechaEnPeloteoJugador1;
		    
		    // Own rally winners only (Peloteo Dejada, Peloteo Derecha and Reves, Resto EnPeloteo);
		    // the four breakdown rows split exactly these six counters.
		    Double dWinnerRallyJugador2 = m_oEstadisticas.TotalWinnersPeloteoDejadaDerechaJugador2 + m_oEstadisticas.TotalWinnersPeloteoDejadaRevesJugador2+
            m_oEstadisticas.TotalWinnersPeloteoDerechaJugador2+m_oEstadisticas.TotalWinnersPeloteoRevesJugador2+
            m_oEstadisticas.TotalWinnersRestoRevesEnPeloteoJugador2+m_oEstadisticas.TotalWinnersRestoDerechaEnPeloteoJugador2;

		    addCaption(sheet, 9, row+5, String.valueOf(Funciones.ParteEntera(dWinnerRallyJugador1)));
		    addCaption(sheet, 10, row+5,"Winner points");
		    addCaption(sheet, 11, row+5, String.valueOf(Funciones.ParteEntera(dWinnerRallyJugador2)));
		    //**** Forhand Winners********************************************************************************
		    Double iForehandWinnerRallyJugador1 = m_oEstadisticas.TotalWinnersPeloteoDerechaJugador1+m_oEstadisticas.TotalWinnersRestoDerechaEnPeloteoJugador1;
		    // Forhand folds the Resto Derecha EnPeloteo winner into the Peloteo Derecha winner.
		    Double iForehandWinnerRallyJugador2 = m_oEstadisticas.TotalWinnersPeloteoDerechaJugador2+m_oEstadisticas.TotalWinnersRestoDerechaEnPeloteoJugador2;
		    addCaption(sheet, 9, row+6, String.valueOf(Funciones.ParteEntera(iForehandWinnerRallyJugador1)));
		    addCaption(sheet, 10, row+6,"Forhand");
		    addCaption(sheet, 11, row+6, String.valueOf(Funciones.ParteEntera(iForehandWinnerRallyJugador2)));
		    //**** Backhand Winners ******************************************************************************
		    Double iBackhandWinnerRallyJugador1 = m_oEstadisticas.TotalWinnersPeloteoRevesJugador1+m_oEstadisticas.TotalWinnersRestoRevesEnPeloteoJugador1;
		    // Backhand folds the Resto Reves EnPeloteo winner into the Peloteo Reves winner.
		    Double iBackhandWinnerRallyJugador2 = m_oEstadisticas.TotalWinnersPeloteoRevesJugador2+m_oEstadisticas.TotalWinnersRestoRevesEnPeloteoJugador2;
		    addCaption(sheet, 9, row+7, String.valueOf(Funciones.ParteEntera(iBackhandWinnerRallyJugador1)));
		    addCaption(sheet, 10, row+7,"Backhand");
		    addCaption(sheet, 11, row+7, String.valueOf(Funciones.ParteEntera(iBackhandWinnerRallyJugador2)));
		    //**** Forhand Dropshot Winners ***********************************************************************
		    Double iForDropshotWinnerRallyJugador1 = m_oEstadisticas.TotalWinnersPeloteoDejadaDerechaJugador1;
		    // Dropshot rows read single Dejada counters.
		    Double iForDropshotWinnerRallyJugador2 = m_oEstadisticas.TotalWinnersPeloteoDejadaDerechaJugador2;
		    addCaption(sheet, 9, row+8, String.valueOf(Funciones.ParteEntera(iForDropshotWinnerRallyJugador1)));
		    addCaption(sheet, 10, row+8,"Forhand Dropshot");
		    addCaption(sheet, 11, row+8, String.valueOf(Funciones.ParteEntera(iForDropshotWinnerRallyJugador2)));
		    //*** Backhand Dropshot Winners *************************************************************************
		    Double iBacDropshotWinnerRallyJugador1 = m_oEstadisticas.TotalWinnersPeloteoDejadaRevesJugador1;
		    Double iBacDropshotWinnerRallyJugador2 = m_oEstadisticas.TotalWinnersPeloteoDejadaRevesJugador2;
		    addCaption(sheet, 9, row+9, String.valueOf(Funciones.ParteEntera(iBacDropshotWinnerRallyJugador1)));
		    addCaption(sheet, 10, row+9,"Backhand Dropshot");
		    addCaption(sheet, 11, row+9, String.valueOf(Funciones.ParteEntera(iBacDropshotWinnerRallyJugador2)));

		    //**** Losser from Opponent **************************************************************************
		    Double dLosserPointsJugador1 = m_oEstadisticas.TotalForcedErrorPeloteoDejadaDerechaJugador1 + m_oEstadisticas.TotalForcedErrorPeloteoDejadaRevesJugador1+
            m_oEstadisticas.TotalForcedErrorPeloteoDerechaJugador1+m_oEstadisticas.TotalForcedErrorPeloteoRevesJugador1+
            m_oEstadisticas.TotalForcedErrorRestoRevesEnPeloteoJugador1+m_oEstadisticas.TotalForcedErrorRestoDerechaEnPeloteoJugador1+
            m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaDerechaJugador1+m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaRevesJugador1+
            m_oEstadisticas.TotalUnforcedErrorPeloteoDerechaJugador1+m_oEstadisticas.TotalUnforcedErrorPeloteoRevesJugador1+
            m_oEstadisticas.TotalUnForcedErrorRestoRevesEnPeloteoJugador1+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1;

		    // Each sum is one player's own rally errors, forced and unforced.
		    Double dLosserPointsJugador2 = m_oEstadisticas.TotalForcedErrorPeloteoDejadaDerechaJugador2 + m_oEstadisticas.TotalForcedErrorPeloteoDejadaRevesJugador2+
            m_oEstadisticas.TotalForcedErrorPeloteoDerechaJugador2+m_oEstadisticas.TotalForcedErrorPeloteoRevesJugador2+
            m_oEstadisticas.TotalForcedErrorRestoRevesEnPeloteoJugador2+m_oEstadisticas.TotalForcedErrorRestoDerechaEnPeloteoJugador2+
            m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaDerechaJugador2+m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaRevesJugador2+
            m_oEstadisticas.TotalUnforcedErrorPeloteoDerechaJugador2+m_oEstadisticas.TotalUnforcedErrorPeloteoRevesJugador2+
            m_oEstadisticas.TotalUnForcedErrorRestoRevesEnPeloteoJugador2+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2;

		    // Player 1's column gets player 2's rally errors and vice versa: the points each
		    // player gained from the other's mistakes.
		    addCaption(sheet, 9, row+10, String.valueOf(Funciones.ParteEntera(dLosserPointsJugador2)));
		    addCaption(sheet, 10, row+10,"Losser from Opponent");
		    addCaption(sheet, 11, row+10, String.valueOf(Funciones.ParteEntera(dLosserPointsJugador1)));

		    //**** Losser Rally Points *******************************************************************
		    Double dLosserRallyJugador1 = m_oEstadisticas.TotalForcedErrorPeloteoDejadaDerechaJugador1 + m_oEstadisticas.TotalForcedErrorPeloteoDejadaRevesJugador1+
            m_oEstadisticas.TotalForcedErrorPeloteoDerechaJugador1+m_oEstadisticas.TotalForcedErrorPeloteoRevesJugador1+
            m_oEstadisticas.TotalForcedErrorRestoRevesEnPeloteoJugador1+m_oEstadisticas.TotalForcedErrorRestoDerechaEnPeloteoJugador1+
            m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaDerechaJugador1+m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaRevesJugador1+
            m_oEstadisticas.TotalUnforcedErrorPeloteoDerechaJugador1+m_oEstadisticas.TotalUnforcedErrorPeloteoRevesJugador1+
            m_oEstadisticas.TotalUnForcedErrorRestoRevesEnPeloteoJugador1+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1+
            m_oEstadisticas.TotalWinnersPeloteoDejadaDerechaJugador2 + m_oEstadisticas.TotalWinnersPeloteoDejadaRevesJugador2+
            m_oEstadisticas.TotalWinnersPeloteoDerechaJugador2+m_oEstadisticas.TotalWinnersPeloteoRevesJugador2+
            m_oEstadisticas.TotalWinnersRestoRevesEnPeloteoJugador2+m_oEstadisticas.TotalWinnersRestoDerechaEnPeloteoJugador2;

		    // Rally points lost: own rally errors plus the opponent's rally winners.
		    // dLosserRallyJugador1 has the same terms as dWinnersRallyJugador2, so player 1's lost
		    // count equals player 2's won count.
		    Double dLossersRallyJugador2 = m_oEstadisticas.TotalForcedErrorPeloteoDejadaDerechaJugador2 + m_oEstadisticas.TotalForcedErrorPeloteoDejadaRevesJugador2+
            m_oEstadisticas.TotalForcedErrorPeloteoDerechaJugador2+m_oEstadisticas.TotalForcedErrorPeloteoRevesJugador2+
            m_oEstadisticas.TotalForcedErrorRestoRevesEnPeloteoJugador2+m_oEstadisticas.TotalForcedErrorRestoDerechaEnPeloteoJugador2+
            m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaDerechaJugador2+m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaRevesJugador2+
            m_oEstadisticas.TotalUnforcedErrorPeloteoDerechaJugador2+m_oEstadisticas.TotalUnforcedErrorPeloteoRevesJugador2+
            m_oEstadisticas.TotalUnForcedErrorRestoRevesEnPeloteoJugador2+m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2+
            m_oEstadisticas.TotalWinnersPeloteoDejadaDerechaJugador1 + m_oEstadisticas.TotalWinnersPeloteoDejadaRevesJugador1+
            m_oEstadisticas.TotalWinnersPeloteoDerechaJugador1+m_oEstadisticas.TotalWinnersPeloteoRevesJugador1+
            m_oEstadisticas.TotalWinnersRestoRevesEnPeloteoJugador1+m_oEstadisticas.TotalWinnersRestoDerechaEnPeloteoJugador1;
		    
		    Double dPercentLosserJugador1 = 0.0;
		    Double dPercentLosserJugador2 = 0.0;
		    // The caption and both value cells are written inside the branch; with 40 points and
		    // 18 lost by player 1 the cell shows Redondear(45.0) followed by "%".
		    if(iTotalRallyPoints > 0){
		        dPercentLosserJugador2= dLossersRallyJugador2/iTotalRallyPoints;
                dPercentLosserJugador1 = dLosserRallyJugador1/iTotalRallyPoints;
		        addCaption(sheet, 9, row+11, 
		                        String.valueOf(Funciones.Redondear(Double.valueOf(dPercentLosserJugador1*100))+"%"));
		        addCaption(sheet, 10, row+11,"Losser Points");
		        addCaption(sheet, 11, row+11, 
		                        String.valueOf(Funciones.Redondear(Double.valueOf(dPercentLosserJugador2*100))+"%"));
		    }else{
                // With no rally points the literal "0%" is written for both players instead of a
                // scaled ratio.
                addCaption(sheet, 9, row+11, "0%");
                addCaption(sheet, 10, row+11,"% Losser Points");
                addCaption(sheet, 11, row+11, "0%" );
                
            }
		    
		    // Lost counts in parentheses, written after either branch.
		    addCaption(sheet, 9, row+12, "("+String.valueOf(Funciones.ParteEntera(dLosserRallyJugador1))+")");
            addCaption(sheet, 10, row+12, "");
            addCaption(sheet, 11, row+12, "("+String.valueOf(Funciones.ParteEntera(dLossersRallyJugador2))+")");
		    
		    //*** Own Errors ************************************************************************************
		    addCaption(sheet, 9, row+13, 
		                    String.valueOf(Funciones.ParteEntera(dLosserPointsJugador1)));
		    // Own Errors reuses dLosserPointsJugador1 and 2 from the Losser from Opponent row,
		    // this time each in its own player's column.
		    addCaption(sheet, 10, row+13,"Own Errors");
		    addCaption(sheet, 11, row+13, 
		                    String.valueOf(Funciones.ParteEntera(dLosserPointsJugador2)));
		    //**** Forhand Losser ********************************************************************************
		    Double iForehandLosserRallyJugador1 = m_oEstadisticas.TotalForcedErrorPeloteoDerechaJugador1 + m_oEstadisticas.TotalUnforcedErrorPeloteoDerechaJugador1 +
            m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1 + m_oEstadisticas.TotalForcedErrorRestoDerechaEnPeloteoJugador1;
		    
		    // Forhand and Backhand error rows fold the Resto EnPeloteo errors into the Peloteo
		    // Derecha and Reves errors; with the two dropshot rows they split Own Errors exactly.
		    Double iForehandLosserRallyJugador2 = m_oEstadisticas.TotalForcedErrorPeloteoDerechaJugador2 + m_oEstadisticas.TotalUnforcedErrorPeloteoDerechaJugador2 +
            m_oEstadisticas.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2 + m_oEstadisticas.TotalForcedErrorRestoDerechaEnPeloteoJugador2;

		    addCaption(sheet, 9, row+14, String.valueOf(Funciones.ParteEntera(iForehandLosserRallyJugador1)));
		    addCaption(sheet, 10, row+14,"Forhand");
		    addCaption(sheet, 11, row+14, String.valueOf(Funciones.ParteEntera(iForehandLosserRallyJugador2)));
		    //**** Backhand Losser ********************************************************************************
		    Double iBackhandLosserRallyJugador1 = m_oEstadisticas.TotalForcedErrorPeloteoRevesJugador1 + m_oEstadisticas.TotalUnforcedErrorPeloteoRevesJugador1 +
		    m_oEstadisticas.TotalUnForcedErrorRestoRevesEnPeloteoJugador1 + m_oEstadisticas.TotalForcedErrorRestoRevesEnPeloteoJugador1;
		    
		    Double iBackhandLosserRallyJugador2 = m_oEstadisticas.TotalForcedErrorPeloteoRevesJugador2 + m_oEstadisticas.TotalUnforcedErrorPeloteoRevesJugador2 +
            m_oEstadisticas.TotalUnForcedErrorRestoRevesEnPeloteoJugador2 + m_oEstadisticas.TotalForcedErrorRestoRevesEnPeloteoJugador2;
		    
		    
		    addCaption(sheet, 9, row+15, String.valueOf(Funciones.ParteEntera(iBackhandLosserRallyJugador1)));
		    addCaption(sheet, 10, row+15,"Backhand");
		    addCaption(sheet, 11, row+15, String.valueOf(Funciones.ParteEntera(iBackhandLosserRallyJugador2)));
		    //***** Forhand Dropshot Losser ****************************************************************************
		    Double iForDropshotLosserRallyJugador1 = m_oEstadisticas.TotalForcedErrorPeloteoDejadaDerechaJugador1 + m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaDerechaJugador1;
		    // Dropshot errors add one Dejada counter's forced and unforced values.
		    Double iForDropshotLosserRallyJugador2 = m_oEstadisticas.TotalForcedErrorPeloteoDejadaDerechaJugador2 + m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaDerechaJugador2;
		    addCaption(sheet, 9, row+16, String.valueOf(Funciones.ParteEntera(iForDropshotLosserRallyJugador1)));
		    addCaption(sheet, 10, row+16,"Forhand Dropshot");
		    addCaption(sheet, 11, row+16, String.valueOf(Funciones.ParteEntera(iForDropshotLosserRallyJugador2)));
		    //*** Beckhand Dropshot Losser ************************************************************************
		    Double iBacDropshotLosserRallyJugador1 = m_oEstadisticas.TotalForcedErrorPeloteoDejadaRevesJugador1 + m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaRevesJugador1;
		    Double iBacDropshotLosserRallyJugador2 = m_oEstadisticas.TotalForcedErrorPeloteoDejadaRevesJugador2 + m_oEstadisticas.TotalUnforcedErrorPeloteoDejadaRevesJugador2;
		    addCaption(sheet, 9, row+17, String.valueOf(Funciones.ParteEntera(iBacDropshotLosserRallyJugador1)));
		    addCaption(sheet, 10, row+17,"Backhand Dropshot");
		    addCaption(sheet, 11, row+17, String.valueOf(Funciones.ParteEntera(iBacDropshotLosserRallyJugador2)));
		    
		    //*** Winner Opponent ***********************************************************************************
		    addCaption(sheet, 9, row+18, String.valueOf(Funciones.ParteEntera(dWinnerRallyJugador2)));
		    addCaption(sheet, 10, row+18,"Winner Opponent");
		    addCaption(sheet, 11, row+18, String.valueOf(Funciones.ParteEntera(dWinnerRallyJugador1)));
		}
}
