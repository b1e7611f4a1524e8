/*
 * Reads each listed image file in order and writes it as one frame of an animated GIF named
 * output.gif in the working directory. Each frame's default GIF metadata is fetched as a tree, its
 * GraphicControlExtension delay is set, and the tree is stored back before the frame is written.
 * The writer needs prepareWriteSequence before any frame and endWriteSequence before the stream is
 * closed.
 */
package oldor;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.*;
import javax.imageio.metadata.*;
import javax.imageio.stream.*;

public class GifSequenceWriter{
    public static void makeGif(String[] pngPaths,int delayBetweenFrames) throws Exception{
        File output=new File("output.gif");
        // Clearing any earlier output keeps a longer old file's tail from staying after the new,
        // shorter data.
        output.delete();
        ImageOutputStream stream=ImageIO.createImageOutputStream(output);
        ImageWriter writer=ImageIO.getImageWritersBySuffix("gif").next();
        writer.setOutput(stream);
        writer.prepareWriteSequence(null);
        for (int i=0;i<pngPaths.length;++i){
            BufferedImage image=ImageIO.read(new File(pngPaths[i]));
            IIOMetadata metadata=writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(image),null);
            IIOMetadataNode root=(IIOMetadataNode)metadata.getAsTree("javax_imageio_gif_image_1.0");
            ((IIOMetadataNode)root.getElementsByTagName("GraphicControlExtension").item(0)).setAttribute("delayTime",""+delayBetweenFrames/10);
            metadata.setFromTree("javax_imageio_gif_image_1.0",root);
            writer.writeToSequence(new IIOImage(image,null,metadata),null);
        }
        writer.endWriteSequence();
        stream.close();
    }
}
