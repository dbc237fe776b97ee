/*
 * Converts raw recognition results into ScanResult objects that all carry the same Matrix; kind 0
 * maps a RawBlock, kind 1 a RawElement and any other kind a RawLine.
 */
package app.mapping;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

import geometry.PointUtils;
import scan.ScanResult;
import vision.ItemList;
import vision.ItemLists;
import vision.PointList;
import vision.RawBlock;
import vision.RawElement;
import vision.RawLine;
import vision.Texts;
import vision.Transform;

public final class ResultMapper implements Transform {
    public final int kind;
    public final Matrix matrix;

    public ResultMapper(Matrix matrix, int kind) {
        this.kind = kind;
        this.matrix = matrix;
    }

    @Override
    public final Object apply(Object obj) {
        Matrix matrix = this.matrix;
        switch (this.kind) {
            case 0:
                RawBlock block = (RawBlock) obj;
                // Corner points come from the block's frame, and the bounding rectangle is
                // computed from those points.
                List points = PointUtils.toCornerPoints(block.frame);
                // Null or empty display text and raw text become "", so Block is given "" rather
                // than null.
                String text = Texts.isNullOrEmpty(block.displayText) ? "" : block.displayText;
                Rect bounds = PointUtils.boundingRect(points);
                String rawText = Texts.isNullOrEmpty(block.rawText) ? "" : block.rawText;
                float rotation = block.frame.rotation;
                ItemList items = ItemLists.DEFAULT;
                PointList pointList = PointList.DEFAULT;
                // Block gets PointList.DEFAULT as its last argument, not values taken from the raw
                // block.
                return new ScanResult.Block(matrix, bounds, text, rawText, points, pointList);
            case 1:
                RawElement element = (RawElement) obj;
                return new ScanResult.Element(element, matrix);
            default:
                RawLine line = (RawLine) obj;
                float score = line.score;
                return new ScanResult.Line(line, matrix);
        }
    }
}
