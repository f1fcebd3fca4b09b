/*
 * Decodes MaxiCode only when the caller states the image is a pure barcode: the black matrix is
 * sampled straight into a 30x33 module grid, ZXing's MaxiCode Decoder turns that grid into text
 * and raw bytes, and these become a Result with no corner points. The error-correction level is
 * added as metadata when the decoder reports one, and reset does nothing.
 */
package app.scan.maxicode;

import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

/**
 * 扫码 maxiCode
 */
public final class MaxiCodeReader implements Reader {

    public static final int MATRIX_WIDTH = 30;
    public static final int MATRIX_HEIGHT = 33;
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    public final Decoder decoder = new Decoder();

    /**
     * Samples the module grid of a pure, unrotated barcode image into a 30x33 bit matrix.
     */
    public static BitMatrix sampleGrid(BitMatrix image) throws NotFoundException {
        // The bounding box of all black pixels is taken as the symbol's edges; an image with no
        // black pixels has none and yields NotFoundException.
        int[] enclosingRectangle = image.getEnclosingRectangle();
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];

        // Now just read off the bits
        BitMatrix bits = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
        for (int y = 0; y < MATRIX_HEIGHT; y++) {
            // Reads the centre of each cell. Example with a 300x330 box: row 0 samples y = top + 5
            // and column 0 at x = left + 5; row 1, being odd, samples y = top + 15 and column 0 at
            // x = left + 10.
            int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
            for (int x = 0; x < MATRIX_WIDTH; x++) {
                // odd rows are shifted right by half a module
                int ix = left +
                        (x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH;
                if (image.get(ix, iy)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }


    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        // Passing null hints means this overload always ends in NotFoundException, as the
        // two-argument decode requires PURE_BARCODE.
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {

        // Only the key's presence is tested, so PURE_BARCODE mapped to any value, even false,
        // enables decoding.
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }

        BitMatrix bits = sampleGrid(image.getBlackMatrix());

        DecoderResult decode = decoder.decode(bits, hints);

        Result result = new Result(  decode.getText(),
                decode.getRawBytes(),
                NO_POINTS,
                BarcodeFormat.MAXICODE);
        String ecLevel = decode.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {

    }
}
