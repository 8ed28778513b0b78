/*
 * Holds one SVG-style path command, a letter plus a flat float array, and replays arrays of these
 * nodes onto an android.graphics.Path. toPath walks the nodes with a six-float state: the current
 * point, the last control point and the start of the current subpath. It reads each node's numbers
 * in groups sized by its letter, so one node can carry several segments. Arcs go through arcTo,
 * which turns endpoint parameters into a center and angles, and then arcToBezier, which draws them
 * as cubics. Upper-case letters take absolute coordinates, lower-case ones offsets from the
 * current point.
 */
package unnamed;

import java.util.Arrays;
import android.graphics.Path;
import android.util.Log;

public final class PathNode {
    /**
     * Numbers in command order, with repeated groups packed back to back. Its length must be a
     * multiple of the group size toPath uses for the type, or the last group reads past the end.
     */
    public final float[] params;

    /**
     * Copies the array, so edits to this node's params do not reach the source node.
     */
    public PathNode(PathNode node) {
        type = node.type;
        float[] srcParams = node.params;
        params = Arrays.copyOf(srcParams, srcParams.length);
    }

    // 按椭圆弧参数计算圆心与角度，再交给贝塞尔拟合绘制
    public static void arcTo(Path p, float x0, float y0, float x1, float y1, float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep) {
        double centerX;
        double centerY;
        // rotation is in degrees. Its sine and cosine undo the rotation here and redo it at the
        // end.
        double radians = Math.toRadians(rotation);
        double cosTheta = Math.cos(radians);
        double sinTheta = Math.sin(radians);
        double startX = x0;
        double startY = y0;
        double rx = radiusX;
        // Rotating each endpoint by minus the rotation and dividing by the radii maps the ellipse
        // onto a unit circle; all center math below works in that space.
        double x0p = ((startX * cosTheta) + (startY * sinTheta)) / rx;
        double ry = radiusY;
        double y0p = (((-x0) * sinTheta) + (startY * cosTheta)) / ry;
        double endX = x1;
        double endY = y1;
        double x1p = ((endX * cosTheta) + (endY * sinTheta)) / rx;
        double y1p = (((-x1) * sinTheta) + (endY * cosTheta)) / ry;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0d;
        double midY = (y0p + y1p) / 2.0d;
        double distSquared = (dx * dx) + (dy * dy);
        // Equal endpoints give no arc: only a warning is logged and nothing is added to the path.
        if (distSquared == 0.0d) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // disc is 1/d² − 1/4, the squared midpoint-to-center distance over the squared chord
        // length. It is negative when the chord is longer than the unit diameter 2, meaning the
        // radii are too small.
        double disc = (1.0d / distSquared) - 0.25d;
        if (disc < 0.0d) {
            Log.w("PathParser", "Points are too far apart " + distSquared);
            // Grows both radii so the chord just fits, then retries. Example: distSquared 9 means
            // chord 3 and scale about 1.500008; in the retry the chord is about 1.99999 and disc
            // is slightly positive.
            float scale = (float) (Math.sqrt(distSquared) / 1.99999d);
            arcTo(p, x0, y0, x1, y1, radiusX * scale, radiusY * scale, rotation, largeArc, sweep);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        // Two circles pass through both points, and the flags choose between them. Equal largeArc
        // and sweep take the center on one side of the chord; unequal flags take the other.
        if (largeArc == sweep) {
            centerX = midX - sdy;
            centerY = midY + sdx;
        } else {
            centerX = midX + sdy;
            centerY = midY - sdx;
        }
        double startAngle = Math.atan2(y0p - centerY, x0p - centerX);
        double sweepAngle = Math.atan2(y1p - centerY, x1p - centerX) - startAngle;
        // Forces the sweep direction to match the flag by adding or removing a full turn. Example:
        // sweep true with a raw angle of −π/2 gives 3π/2.
        if (sweep != (sweepAngle >= 0.0d)) {
            sweepAngle = sweepAngle > 0.0d ? sweepAngle - 6.283185307179586d : sweepAngle + 6.283185307179586d;
        }
        // Scales the center back by the radii and rotates it by the original angle to return to
        // path coordinates.
        double scaledX = centerX * rx;
        double scaledY = centerY * ry;
        arcToBezier(p, (scaledX * cosTheta) - (scaledY * sinTheta), (scaledX * sinTheta) + (scaledY * cosTheta), radiusX, radiusY, startX, startY, radians, startAngle, sweepAngle);
    }

    // 将椭圆弧拆分为若干段三次贝塞尔曲线
    private static void arcToBezier(Path p, double cx, double cy, double a, double b, double e1x, double e1y, double theta, double start, double sweep) {
        // Each cubic spans at most π/4. Example: a sweep of π gives ceil(4) = 4 segments; a zero
        // sweep gives 0 segments and draws nothing.
        int segments = (int) Math.ceil(Math.abs((4.0d * sweep) / 3.141592653589793d));
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double cosStart = Math.cos(start);
        double sinStart = Math.sin(start);
        double negA = -a;
        double negACos = negA * cosTheta;
        double bSin = b * sinTheta;
        // Derivative of the rotated ellipse point with respect to angle, taken at the start angle;
        // it sets the direction of the first control point.
        double startDerivX = (negACos * sinStart) - (bSin * cosStart);
        double negASin = negA * sinTheta;
        double bCos = b * cosTheta;
        double startDerivY = (cosStart * bCos) + (sinStart * negASin);
        double firstX = e1x;
        double firstY = e1y;
        double step = sweep / segments;
        double angle = start;
        int i = 0;
        double ep1y = startDerivY;
        double y = firstY;
        double ep1x = startDerivX;
        double x = firstX;
        while (i < segments) {
            double nextAngle = angle + step;
            double sinNext = Math.sin(nextAngle);
            double cosNext = Math.cos(nextAngle);
            // Segment end on the rotated ellipse, plus its derivative, which becomes the next
            // segment's start tangent.
            double endX = ((a * cosTheta) * cosNext) + cx - (bSin * sinNext);
            double endY = (a * sinTheta * cosNext) + cy + (bCos * sinNext);
            double ep2x = (negACos * sinNext) - (bSin * cosNext);
            double ep2y = (cosNext * bCos) + (sinNext * negASin);
            double delta = nextAngle - angle;
            double tanHalf = Math.tan(delta / 2.0d);
            // Tangent-length factor for a cubic fitting an elliptic arc of angle delta. Example:
            // for delta π/4, tan(π/8) ≈ 0.4142, sqrt(4 + 3·0.1716) ≈ 2.1248, and 0.7071 · 1.1248 /
            // 3 ≈ 0.2651.
            double alpha = ((Math.sin(delta) * (Math.sqrt((tanHalf * (3.0d * tanHalf)) + 4.0d) - 1.0d)) / 3.0d) * 1.0d;
            // Adds a zero-length relative line before each cubic, leaving the pen where it is.
            p.rLineTo(0.0f, 0.0f);
            // The first control point starts from e1x, e1y, so the path's current point must
            // already be the arc start, as toPath ensures.
            p.cubicTo((float) (x + (ep1x * alpha)), (float) (y + (ep1y * alpha)), (float) (endX - (alpha * ep2x)), (float) (endY - (alpha * ep2y)), (float) endX, (float) endY);
            i++;
            x = endX;
            y = endY;
            ep1x = ep2x;
            ep1y = ep2y;
            angle = nextAngle;
        }
    }

    public static void toPath(PathNode[] nodes, Path path) {
        // Holds currentX, currentY, lastControlX, lastControlY, startX and startY. All start at 0
        // and carry from one node to the next.
        float[] state = new float[6];
        // Starting at 'm' means a leading S, s, T or t finds no earlier curve and uses the current
        // point as its first control point.
        char prevCommand = 'm';

        for (PathNode node : nodes) {
            char type = node.type;
            float[] params = node.params;
            float currentX = state[0];
            float currentY = state[1];
            float lastControlX = state[2];
            float lastControlY = state[3];
            float startPointX = state[4];
            float startPointY = state[5];

            // 计算步长
            int i = 2;
            // Group sizes: 7 for arcs, 6 for cubics, 4 for quadratics and smooth cubics, 1 for H
            // and V, and 2 for the rest, such as L, M and T. Example: L with four numbers draws
            // two lines.
            switch (type) {
                case 'A':
                case 'a':
                    i = 7;
                    break;
                case 'C':
                case 'c':
                    i = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    i = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    i = 4;
                    break;
                case 'Z':
                case 'z':
                    // Close returns to the subpath start and sets both the current and last
                    // control point to it. Z normally has no numbers, so the loop below does not
                    // run.
                    path.close();
                    path.moveTo(startPointX, startPointY);
                    currentY = startPointY;
                    lastControlY = startPointY;
                    currentX = startPointX;
                    lastControlX = startPointX;
                    break;
            }

            // 处理路径数据
            for (int j = 0; j < params.length; j += i) {
                switch (type) {
                    case 'A':
                        // 处理椭圆弧
                        float arcX = params[j + 5];
                        float arcY = params[j + 6];
                        arcTo(path, currentX, currentY, arcX, arcY,
                                params[j], params[j + 1], params[j + 2],
                                params[j + 3] != 0.0f, params[j + 4] != 0.0f);
                        currentX = arcX;
                        currentY = arcY;
                        // The last control point becomes the arc end, so a following smooth curve
                        // sees no offset.
                        lastControlY = arcY;
                        lastControlX = arcX;
                        break;

                    case 'C':
                        // 绘制三次贝塞尔曲线
                        path.cubicTo(params[j], params[j + 1],
                                params[j + 2], params[j + 3],
                                params[j + 4], params[j + 5]);
                        // Keeps the second control point for a following S or s to reflect.
                        lastControlX = params[j + 2];
                        lastControlY = params[j + 3];
                        currentY = params[j + 5];
                        currentX = params[j + 4];
                        break;

                    case 'H':
                        // 绘制水平线
                        path.lineTo(params[j], currentY);
                        currentX = params[j];
                        break;

                    case 'L':
                        // 绘制线段
                        path.lineTo(params[j], params[j + 1]);
                        currentX = params[j];
                        currentY = params[j + 1];
                        break;

                    case 'M':
                        // 移动到指定点
                        float moveX = params[j];
                        float moveY = params[j + 1];

                        // Pairs after the first are line-tos and leave the subpath start at the
                        // first pair. Example: M 0 0 10 10 moves to (0,0), then draws a line to
                        // (10,10).
                        if (j > 0) {
                            path.lineTo(moveX, moveY);
                            currentX = moveX;
                            currentY = moveY;
                        } else {
                            path.moveTo(moveX, moveY);
                            startPointX = moveX;
                            startPointY = moveY;
                            currentY = moveY;
                            currentX = moveX;
                        }
                        break;

                    case 'Q':
                        // 绘制二次贝塞尔曲线
                        path.quadTo(params[j], params[j + 1],
                                params[j + 2], params[j + 3]);
                        lastControlX = params[j];
                        lastControlY = params[j + 1];
                        currentY = params[j + 3];
                        currentX = params[j + 2];
                        break;

                    case 'S':
                        // 绘制三次贝塞尔曲线（反射控制点）
                        float ctrlX1 = reflectPoint(currentX, lastControlX, 'c', 's', 'C', 'S', prevCommand);
                        float ctrlY1 = reflectPoint(currentY, lastControlY, 'c', 's', 'C', 'S', prevCommand);

                        path.cubicTo(ctrlX1, ctrlY1,
                                params[j], params[j + 1],
                                params[j + 2], params[j + 3]);

                        lastControlX = params[j];
                        lastControlY = params[j + 1];
                        currentX = params[j + 2];
                        currentY = params[j + 3];
                        break;

                    case 'T':
                        // 绘制二次贝塞尔曲线（反射控制点）
                        float ctrlX2 = reflectPoint(currentX, lastControlX, 'q', 't', 'Q', 'T', prevCommand);
                        float ctrlY2 = reflectPoint(currentY, lastControlY, 'q', 't', 'Q', 'T', prevCommand);

                        path.quadTo(ctrlX2, ctrlY2, params[j], params[j + 1]);

                        // Stores the reflected control, so a chain of T commands keeps mirroring
                        // from it.
                        lastControlX = ctrlX2;
                        lastControlY = ctrlY2;
                        currentX = params[j];
                        currentY = params[j + 1];
                        break;

                    case 'V':
                        // 绘制垂直线
                        path.lineTo(currentX, params[j]);
                        currentY = params[j];
                        break;

                    case 'a':
                        // 处理椭圆弧（相对坐标）
                        float arcEndX = currentX + params[j + 5];
                        float arcEndY = currentY + params[j + 6];
                        arcTo(path, currentX, currentY, arcEndX, arcEndY,
                                params[j], params[j + 1], params[j + 2],
                                params[j + 3] != 0.0f, params[j + 4] != 0.0f);
                        currentX = arcEndX;
                        currentY = arcEndY;
                        lastControlY = arcEndY;
                        lastControlX = arcEndX;
                        break;

                    case 'c':
                        // 绘制相对三次贝塞尔曲线
                        path.rCubicTo(params[j], params[j + 1],
                                params[j + 2], params[j + 3],
                                params[j + 4], params[j + 5]);
                        // Computed before the current point advances, because the relative control
                        // is measured from the old current point.
                        lastControlX = currentX + params[j + 2];
                        lastControlY = currentY + params[j + 3];
                        currentX += params[j + 4];
                        currentY += params[j + 5];
                        break;

                    case 'h':
                        // 绘制相对水平线
                        path.rLineTo(params[j], 0.0f);
                        currentX += params[j];
                        break;

                    case 'l':
                        // 绘制相对线段
                        path.rLineTo(params[j], params[j + 1]);
                        currentX += params[j];
                        currentY += params[j + 1];
                        break;

                    case 'm':
                        // 移动到相对位置
                        float dx = params[j];
                        float dy = params[j + 1];
                        currentX += dx;
                        currentY += dy;

                        if (j > 0) {
                            path.rLineTo(dx, dy);
                        } else {
                            path.rMoveTo(dx, dy);
                            // The subpath start is the absolute point reached by the first pair.
                            startPointX = currentX;
                            startPointY = currentY;
                        }
                        break;

                    case 'q':
                        // 绘制相对二次贝塞尔曲线
                        path.rQuadTo(params[j], params[j + 1],
                                params[j + 2], params[j + 3]);
                        lastControlX = currentX + params[j];
                        lastControlY = currentY + params[j + 1];
                        currentX += params[j + 2];
                        currentY += params[j + 3];
                        break;

                    case 's': {
                        // 绘制相对三次贝塞尔曲线（反射控制点）
                        float relCtrlX1 = 0.0f;
                        float relCtrlY1 = 0.0f;
                        // Reflection in relative form: the offset is current minus last control.
                        // Example: current (10,10) and last control (8,6) give (2,4).
                        if (prevCommand == 'c' || prevCommand == 's' || prevCommand == 'C' || prevCommand == 'S') {
                            relCtrlX1 = currentX - lastControlX;
                            relCtrlY1 = currentY - lastControlY;
                        }

                        path.rCubicTo(relCtrlX1, relCtrlY1,
                                params[j], params[j + 1],
                                params[j + 2], params[j + 3]);

                        lastControlX = currentX + params[j];
                        lastControlY = currentY + params[j + 1];
                        currentX += params[j + 2];
                        currentY += params[j + 3];
                        break;
                    }

                    case 't': {
                        // 绘制相对二次贝塞尔曲线（反射控制点）
                        float relCtrlX2 = 0.0f;
                        float relCtrlY2 = 0.0f;
                        if (prevCommand == 'q' || prevCommand == 't' || prevCommand == 'Q' || prevCommand == 'T') {
                            relCtrlX2 = currentX - lastControlX;
                            relCtrlY2 = currentY - lastControlY;
                        }

                        path.rQuadTo(relCtrlX2, relCtrlY2,
                                params[j], params[j + 1]);

                        // Stored as an absolute point like every other case, so absolute and
                        // relative commands can follow each other.
                        lastControlX = currentX + relCtrlX2;
                        lastControlY = currentY + relCtrlY2;
                        currentX += params[j];
                        currentY += params[j + 1];
                        break;
                    }

                    case 'v':
                        // 绘制相对垂直线
                        path.rLineTo(0.0f, params[j]);
                        currentY += params[j];
                        break;

                    default:
                        break;
                }
                // Set after each group, so the second group in one node sees its own letter as the
                // previous command and reflects from the first.
                prevCommand = type;
            }

            // 更新状态数组
            state[0] = currentX;
            state[1] = currentY;
            state[2] = lastControlX;
            state[3] = lastControlY;
            state[4] = startPointX;
            state[5] = startPointY;

            // 更新前一个命令
            prevCommand = node.type;
        }
    }

    /**
     * Example: current 10 and last control 8 after a matching command give 12; any other previous
     * command returns 10.
     */
    private static float reflectPoint(float current, float lastControl,
                                      char lower1, char lower2,
                                      char upper1, char upper2,
                                      char prevCmd) {
        if (prevCmd == lower1 || prevCmd == lower2 ||
                prevCmd == upper1 || prevCmd == upper2) {
            return current * 2.0f - lastControl;
        }
        return current;
    }

    /**
     * Command letter. Letters with no case above still become the previous command.
     */
    public char type;

    public PathNode(char type, float[] params) {
        this.type = type;
        // Keeps the caller's own array, unlike the copy constructor, so later changes to that
        // array show up in this node.
        this.params = params;
    }
}
