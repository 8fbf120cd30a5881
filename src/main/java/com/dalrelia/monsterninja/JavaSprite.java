/*
 * Wraps an MIDP Sprite built from a frame sheet scaled to the current screen, and draws it from
 * positions given in a 640x480 design space. The static screen size must be set before any sprite
 * is made. The constructor scales by screenWidth/320 and screenHeight/240, and paint scales by
 * screenWidth/640 and screenHeight/480. Position, frame and transform are kept here and pushed to
 * the Sprite on each paint.
 */
package com.dalrelia.monsterninja;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class JavaSprite
{
	public Sprite sprite;
    int  currentIndex;
    int width, height, transform;
	int locationX, locationY;
	
	static int  DEFAULT_WIDTH = 640, DEFAULT_HEIGHT = 480, screenWidth, screenHeight, adjustX;

	static final byte PORTRAIT	= 0, LANDSCAPE	= 1;

	int refX, refY;

	public JavaSprite(String fileName, int frameWidth, int frameHeight)throws Exception{
		// The doubled frame size is the sprite's box in design units; paint offsets every position
		// by half of it.
		width  = frameWidth * 2;
		height = frameHeight * 2;
		Image fullimage = Image.createImage("/"+fileName); 
		int totalheight = fullimage.getHeight();
		int totalwidth = fullimage.getWidth();
		// Frames per row and column, by integer division. Example: a 96x32 sheet of 32x32 frames
		// on a 640x480 screen gives 3x1 units, 64x64 scaled frames and a 192x64 image.
		double xUnits = (totalwidth/frameWidth);
		double yUnits = (totalheight/frameHeight);
		double unitWidth = Math.ceil(totalwidth/xUnits);
		double unitHeight = Math.ceil(totalheight/yUnits);
		double scaledWidth = Math.ceil(unitWidth*screenWidth/320);
		double scaledHeight = Math.ceil(unitHeight*screenHeight/240);
		Image mainsprite = createScaledImage(fullimage, (int)(scaledWidth*xUnits), (int) (scaledHeight*yUnits));
		sprite = new Sprite(mainsprite,(int) scaledWidth, (int) scaledHeight);
		currentIndex = 0;
		// The reference pixel is the centre of the scaled frame, so placement and rotation are
		// both about the centre.
		refX = (int) scaledWidth/2;
		refY = (int) scaledHeight/2;
	}

	private Image createScaledImage(Image src, int newWidth, int newHeight){
        int dst[]= new int[src.getHeight()*src.getWidth()];

        //get the RGB of original image into an array
        src.getRGB(dst,0, src.getWidth(),0,0, src.getWidth(),src.getHeight());

        int[] imgArray= new int[ newWidth*newHeight];
        // whole source steps per output pixel/row; the remainders are spread with error terms
        int ydivisor=(src.getHeight()/newHeight)*src.getWidth()-src.getWidth();
        int yratio=src.getHeight()%newHeight;
        int xmultiplier=src.getWidth()/newWidth;
        int xratio=src.getWidth()%newWidth;
        // Each output row moves readoffset forward by exactly one source width (xmultiplier per
        // pixel plus xratio carries), so ydivisor then skips any further whole rows. Example:
        // scaling 64 to 128 wide gives xmultiplier 0 and xratio 64, so every source pixel is
        // copied twice. When upscaling the height, ydivisor is minus one row, so rows repeat until
        // ycompensator carries.
        int insertoffset=0, readoffset=0;
        int ycompensator=0, xcompensator;
                
        //main logic begins
        for (int i=newHeight;i>0;i--){
                xcompensator=0;
                for (int j=newWidth;j>0;j--){
                        imgArray[insertoffset++]=dst[readoffset];
                        readoffset+=xmultiplier;
                        xcompensator+=xratio;
                        if (xcompensator>= newWidth){
                                xcompensator=xcompensator-newWidth;
                                readoffset++;
                        }
                }
                readoffset+=ydivisor;
                ycompensator+=yratio;
                if (ycompensator>= newHeight){
                        ycompensator=ycompensator-newHeight;
                        readoffset+=src.getWidth();
                }

        }
        dst=null;
        // true keeps the alpha channel of the copied ARGB values.
        return Image.createRGBImage(imgArray, newWidth,newHeight,true);
}



	protected Image createScaledImageOld(
			Image src, int newWidth, int newHeight)
	// Resize the Image to the specified width
	// and height.
	{
		int x, y;

		int srcWidth = src.getWidth();
		int srcHeight = src.getHeight();
		Image scaled = Image.createImage
				(newWidth, newHeight);
		Graphics g = scaled.getGraphics();
		int[] rgb = new int[srcWidth];
		int[] position = new int[newWidth];
		// Get the DDA parameters to scale the
		// columns.
		int error = -(srcWidth >> 1);
		int srcx = 0;
		for (x = 0; x < srcWidth; x++)
		{
			error += newWidth;
			if ((error << 1) >= srcWidth)
			{
				if (++srcx == newWidth)
				{
					break;
				}
				position[srcx] = x;
				error -= srcWidth;
			}
		}
		// Each output row samples source row y*srcHeight/newHeight.
		for (y=0; y < newHeight; y++)
		{
			// Get the row of pixels into the
			// rgb array.
			src.getRGB(rgb, 0, srcWidth, 0,
					(y * srcHeight) / newHeight,
					srcWidth, 1);
			// Scale the pixels and save the line.
			for (int lx = 1; lx < newWidth; lx++)
			{
				rgb[lx] = rgb[position[lx]]; // Scale x.
				g.drawRGB(rgb, 0, newWidth, 0, y,
						newWidth, 1, false);
			}
		}
		return scaled;
	}
	
	
	public void setTransform(int t){
	 transform=t;
	}

	public void setRefPixelPosition(int x, int y){
	 locationX = x;
	 locationY = y;
	}

	public void setRefPixelPosition(float x, float y){
		setRefPixelPosition((int)x, (int)y);
	}
		

	public void setX(int x){
		locationX = x;
	}
	public void setY(int y){
		locationY = y;
	}
	public int getX(){		
		return locationX;
	}

	public int getY(){		
		return locationY;
	}

	public void setFrame(int x){
		currentIndex=x;
	}
		
	public void paint(Graphics graphics){
		paint(graphics, currentIndex, locationX, locationY);
	}

	public void paint(Graphics graphics, boolean me){
			paint(graphics, currentIndex, locationX, locationY);
	}

	public void paint(Graphics graphics, int x, int y){
		paint(graphics, currentIndex, x, y);
	}

	public void paint(Graphics graphics, int idx, float x, float y){
		paint(graphics, idx, (int)x, (int)y);
	}

	public void paint(Graphics graphics, int idx, int x, int y){
		sprite.setFrame(idx);
		// Example with 32-pixel frames (width 64) on a 320-wide screen: x 100 becomes
		// (100+32)*320/640 = 66. adjustX is then added in screen pixels.
		int cx = width/2, cy = height/2;

		sprite.defineReferencePixel(refX, refY);

		x = (x+cx)*screenWidth/DEFAULT_WIDTH;
		y = (y+cy)*screenHeight/DEFAULT_HEIGHT;

		sprite.setTransform(transform);
		sprite.setRefPixelPosition(x + adjustX, y);
		sprite.paint(graphics);
	}

	/**
	 * angle must not be negative, or transforms gets a negative index. The quarter turn picks the
	 * transform. The remainder picks frame 0, 1 or 2 (0-33, 34-67, 68-89 degrees), so the sheet
	 * needs three frames.
	 */
	public void setLandaRotation(int angle){
		int[] transforms = {Sprite.TRANS_NONE, Sprite.TRANS_ROT90, Sprite.TRANS_ROT180, Sprite.TRANS_ROT270};
		angle = angle % 360;
		setTransform(transforms[angle/90]);
		int state = (angle%90)/34;
		setFrame(state);
	}
	
}
