/*
 * Draws game text in the 640x480 design space, converting every coordinate and font width through
 * JavaSprite's screen size. drawString splits text on spaces, wraps it into lines no wider than a
 * given width, aligns each line and passes it to displayString. Callers treat a positive result
 * from isSmiley or isDrawSmiley as the length of a smiley at the start of the text. As shown, both
 * return 0, so each character is handled alone. LastX and firstX are shared static results of the
 * last draw.
 */
package com.dalrelia.monsterninja;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class LanderAlpha {
	public static final int WHITE = 0, YELLOW = 1, GREEN = 2, RED = 3;
	public static final byte LEFT = 0, CENTER = 1, RIGHT = 2;
	public static final byte MESSAGEBOX = 0, CONFIRM = 1;
	public static final byte NONE = 0,NO = 1;
	public static final byte YES = 2,OK = 3;
	public static final String smilies[] = new String[]{":)",";)",":(",">:O",":D",":'(",":O",":p","B-)",":x",":s",":$",":*",":/","<3","(y)","(n)",":&",":>","=D","<3<3",";;)","=))","/:)","#:-s",":|","({})",">:/","</3","O:)","nerd","(=|","=-?","8-|","<=-P",">=)","=)]","=-c","X_X","(*)","\\=D/","*..*"};
	public static final byte ARROW_UP = 0,ARROW_LEFT = 1,ARROW_RIGHT = 2, ARROW_DOWN = 3;
	public static int LastX,firstX;
	public  static byte  messageStatus;

	/**
	 * The message wraps in a 600-wide box from x 100. OK centres across 0..800 at y 380, while YES
	 * and NO centre in 300-wide boxes at x 0 and x 500.
	 */
	public void drawMessage(Graphics graphics, Font paint, String text, int warningColor, int buttonColor, byte type){
		int color1 = warningColor;
		int color2 = warningColor;
		int color3 = warningColor;
		
		drawString(graphics, paint, text, 100, 100, 600,warningColor);
		if(type == MESSAGEBOX){
			drawString(graphics, paint, "OK", 0, 380, 800, color3);
		}	
		else{
			drawString(graphics, paint, "YES", 0, 380, 300,color2);
			drawString(graphics, paint, "NO", 500, 380, 300,color1);
		}

	}
	
	public int displayString(Graphics graphics, Font fo,String str, int y){
		// Font width is turned into design units before centring. On a 320-wide screen, 100 screen
		// pixels are 200 units, so x is (640-200)/2 = 220.
		int x = (JavaSprite.DEFAULT_WIDTH - (fo.stringWidth(str)*JavaSprite.DEFAULT_WIDTH/JavaSprite.screenWidth))/2;
		return displayString(graphics, fo, str, x, y);
	}

	public int isDrawSmiley( Graphics graphics,
			String temp, int XPos, int YPos) {
		return 0;
	}

	public  int isSmiley( String temp) {
		return 0;
	}

	public String backspace(String str){
		// Only the last four characters are searched for a smiley; the first position where one
		// starts sets how many characters are removed, otherwise one is. An empty string comes
		// back unchanged.
		int startBack = str.length()-4;
		if(startBack<0)
			startBack = 0;

		int i =0;
		do {
			i = isSmiley(str.substring(startBack));
			if(i>0)
				break;
			startBack++;
		}while(startBack<=str.length()-1);

		if(i==0)
			i = 1;
		if(str.length() > 0) str = str.substring(0, str.length()-(i));
		return str;
	}

	public int length( String str){
		int len = 0;
		for(int i = 0; i < str.length(); i++){
			String smile = str.substring(i);

			int sx = isSmiley(smile);
			// A smiley counts as one character.
			if(sx > 0){
				i += sx-1;
			}
			len++;
		}

		return len;
	}

	public int textWidth(String text, Font fo){
		int len = 0;
		for(int i = 0; i < text.length(); i++){
			String smile = text.substring(i);

			int sx = isSmiley(smile);
			if(sx > 0){
				// i moves onto the smiley's last character, so a smiley adds 24 plus that
				// character's width.
				i += sx-1;
				len += 24;
			}
			len += fo.stringWidth(""+text.charAt(i))*JavaSprite.DEFAULT_WIDTH/JavaSprite.screenWidth;
		}
		return len;
	}
	
	public  int displayString(Graphics graphics, Font fo, 
			String temp, int x, int y) {
		
		return displayString(graphics, fo, temp, x, y, WHITE);
	}
	/**
	 * Draws one character at a time so a smiley can take a 32-unit slot. Returns the x after the
	 * last character in design units, also left in LastX.
	 */
	public  int displayString(Graphics graphics, Font fo, 
			String temp, int x, int y, int colorw) {
		graphics.setFont(fo);
		// Any colour code other than the four named ones draws in 0x0064FF.
		if(colorw == WHITE){
			graphics.setColor( 0xffffff );
		}
		else if(colorw == YELLOW){
			graphics.setColor( 0xffff00 );
		}
		else if(colorw == RED){
			graphics.setColor( 0xFF0000 );
		}
		else if(colorw == GREEN){
			graphics.setColor( 0x00FF00 );
		}
		else 
			graphics.setColor( 0x0064FF );
		firstX = x;
		LastX = firstX;
		char c; 

		for(int i =0; i < temp.length(); i++){

			String smile = temp.substring(i);

			// x advances in design units and is scaled to screen pixels only at each drawString
			// call. Each advance converts the character's font width back to design units.
			int sx = isDrawSmiley(graphics, smile, x, y);
			if(sx > 0){
				i += sx-1;
				x += 32;
			}
			else { 
				c =  temp.charAt(i);
				graphics.drawString(""+c,
						(x)*JavaSprite.screenWidth/JavaSprite.DEFAULT_WIDTH,
						(y)*JavaSprite.screenHeight/JavaSprite.DEFAULT_HEIGHT, Graphics.TOP | Graphics.LEFT);
				
				x += fo.stringWidth(""+c)*JavaSprite.DEFAULT_WIDTH/JavaSprite.screenWidth;
			}
		}

		LastX = x;

		return LastX;
	}

	int Length(Font fo, String word){
		int l = 0;
		int i = 0;
		while(i < word.length()){ 
			String smile = word.substring(i);

			int sx = isSmiley(smile);
			// Unlike textWidth, a smiley here counts a flat 32, matching displayString's advance.
			if(sx > 0){
				i += sx-1;
				l+=32;
			}
			else {
				char ch = word.charAt(i);
				l+=fo.stringWidth(""+ch)*JavaSprite.DEFAULT_WIDTH/JavaSprite.screenWidth;
			}
			i++;
		}
		return l;
	}
	public int Height(Font fo){
		return fo.getHeight() + fo.getBaselinePosition();
	}
	/*Below public method is used to split the input string with the specified delimiter*/
	/**
	 * @param _strMessage input String required to be separated 
	 * @param _delimiter provide the delimiter to be separated in the input string
	 * @return list of strings separated based on the delimiter
	 */
	public String[] split( String _strMessage, 
			String _delimiter ){
		//Initially _strResult is initialized to Vector
		Vector _strResult = new Vector();

		int _intStartPosition = 0;
		int _intString_len = _strMessage.length();
		int _intDelimiter_len = _delimiter.length();

		for(int _intIndex = 0; _intIndex < _intString_len; _intIndex++) {

			// Adjacent delimiters yield an empty string, and a leading one yields a leading empty
			// string, but a trailing delimiter adds nothing. With a space, "a  b" gives a, empty,
			// b, and "a " gives just a.
			if( _strMessage.substring( _intIndex, _intIndex +
									   _intDelimiter_len ).equals( _delimiter ) ) {

				//When the Delimiter is placed continuously
				if( _intIndex == _intStartPosition )
					_strResult.addElement( "" );
				else if( _intIndex > _intStartPosition )
					_strResult.addElement( _strMessage.substring(
							_intStartPosition, _intIndex ) );

				_intStartPosition = _intIndex + _intDelimiter_len ;

				//To adjust the pointer to the current position
				_intIndex = _intIndex + _intDelimiter_len -1 ;
			}
		}

		//To handle if the String does not having the Delimiter
		if( _intStartPosition < _intString_len )
			_strResult.addElement( _strMessage.substring(
					_intStartPosition, _intString_len ) );

		String _strReturn[] =  new String[ _strResult.size() ];

		for( int _intIndex = 0; _intIndex < _strReturn.length; _intIndex++ )
			_strReturn[ _intIndex ] = (String)
					_strResult.elementAt( _intIndex );

		return _strReturn;
	}

	public int drawString(Graphics graphics, Font fo, 
			String str, int x, int y, int width){
		return drawString(graphics, fo, str, x, y, width, WHITE);
	}
	public int drawString(Graphics graphics, Font fo, 
			String str, int x, int y, int width, int colorw){
		return drawString(graphics, fo, str, x, y, width, CENTER, colorw);
	}
	public int drawString(Graphics graphics, Font fo, 
			String str, int x, int y, int width,byte align, int colorw){
		graphics.setFont(fo);
		// LastX starts at the box centre, where an empty str leaves it. Otherwise each drawn line
		// overwrites it, ending at the right end of the last line.
		LastX = x+width/2;

		Vector linesBreak = new Vector();

		String[] s = split(str, " ");
		for(int i = 0; i< s.length; i++){
			String line = "";
			int wid = 0;

			while(wid<=width && i <= s.length-1){
				String ss = s[i];

				if(line.length() > 0)
					ss = " "+ss;

				// len includes the joining space for any word after the first on the line.
				int len = Length(fo, ss);
				// A word wider than the whole line, met at a line start, is cut into the longest
				// pieces that fit, each stored as its own line. The last piece is the line itself.
				if(len > width && line.length() == 0){
					wid = 0;
					while(true)
					{
						// Each piece is the longest prefix of at least two characters that fits.
						// If "abc" fits but "abcd" does not, "abc" is stored and "defgh" of
						// "abcdefgh" is tried next.
						int len1 = 1;
						while(len1+1 < ss.length() &&
									   Length(fo, ss.substring(0, len1+2)) <= width)
							len1++;

						if((len1+1)>= ss.length()) 
						{
							line = ss;
							break;
						}
						linesBreak.addElement(ss.substring(0,  len1+ 1));
						ss = ss.substring(len1 + 1);
					}
					break;
				} else if(wid +len> width){ 
					// Stepping back lets the outer loop's increment start the next line at the
					// word that did not fit.
					i--;
					break;
				}else{

					if(line.length() > 0)
						line +=  " ";
					line +=  s[i];
				}

				wid += len;
				i++;
			}
			linesBreak.addElement(line);
		}

		int lineNo = linesBreak.size();
		int xPos = 0, wGap;

		for(int i=0; i<lineNo; i++)
		{
			// alignment conditions 
			wGap = 5; // set which just for left align
			int strWidth = Length(fo, (String) linesBreak
										.elementAt(i));
			if (align == CENTER)
				wGap = (width - strWidth) / 2;

			// Left and right alignment keep a 5-unit gap from the edge; centring splits the free
			// width evenly.
			if (align == RIGHT) xPos = x + width - (strWidth + wGap);
			else xPos = x + wGap;

			displayString(graphics, fo, (String) linesBreak.elementAt(i),
					xPos, y, colorw);

			// Lines are spaced by font height plus twice the baseline, and the returned y is the
			// top of the next free line.
			y += fo.getHeight() + fo.getBaselinePosition()*2;
		}
		return y;
		
	}
	
	public String format(String pattern, long value){
		String output="";
        String valSt=Long.toString(value);
        // The value replaces the pattern's last characters: format("00000", 42) gives "00042". The
        // value must have no more digits than the pattern is long.
        output=pattern.substring(0, pattern.length()-valSt.length())+valSt;
        return output;
	}
	public String format(String pattern, int value){
		String output="";
        String valSt=Long.toString(value);
        output=pattern.substring(0, pattern.length()-valSt.length())+valSt;
        return output;
	}
}
