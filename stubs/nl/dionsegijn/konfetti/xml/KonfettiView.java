// Stand-in for Konfetti's KonfettiView (nl.dionsegijn.konfetti.xml). The registry serves
// konfetti-xml, but the project carries its own copy of the party model (its PartyConfig objects),
// which the library's view cannot take. This replacement, written from the project's callers,
// bursts confetti from the top of the view for each party it is given. It reads the party's
// public fields by name (angle, spread, speed, maxSpeed, colors, timeToLive) and falls back to
// defaults for any it does not find.
package nl.dionsegijn.konfetti.xml;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class KonfettiView extends View {
    /**
     * Each party gives this fixed count at once, spread only by up to 300 ms of start delay.
     * Konfetti instead takes the count and timing from the party's emitter setting, which this
     * stub never reads.
     */
    private static final int PARTICLES_PER_PARTY = 120;
    private static final int[] DEFAULT_COLORS = {0xfffce18a, 0xffff726d, 0xfff4306d, 0xffb48def};

    private final List<Particle> particles = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private long lastFrame;

    private static final class Particle {
        float x;
        float y;
        float vx;
        float vy;
        float rotation;
        float rotationSpeed;
        float size;
        int color;
        long bornAt;
        long timeToLive;
    }

    public KonfettiView(Context context) {
        super(context);
    }

    public KonfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the given parties. */
    public void start(List<?> parties) {
        for (Object party : parties) {
            emit(party);
        }
        lastFrame = 0L;
        postInvalidateOnAnimation();
    }

    /** Starts one party, or each party of a list. */
    public void b(Object party) {
        if (party instanceof List) {
            start((List<?>) party);
        } else if (party != null) {
            start(Collections.singletonList(party));
        }
    }

    /** Stops and clears all confetti. */
    public void a() {
        particles.clear();
        invalidate();
    }

    private static Object field(Object party, String name) {
        try {
            Field f = party.getClass().getField(name);
            return f.get(party);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static float number(Object party, String name, float fallback) {
        Object value = field(party, name);
        return value instanceof Number ? ((Number) value).floatValue() : fallback;
    }

    private void emit(Object party) {
        float angle = number(party, "angle", 90f);
        float spread = number(party, "spread", 45f);
        float speed = number(party, "speed", 15f);
        float maxSpeed = number(party, "maxSpeed", speed * 2f);
        long timeToLive = (long) number(party, "timeToLive", 2000f);
        Object colorList = field(party, "colors");
        List<Integer> colors = new ArrayList<>();
        if (colorList instanceof List) {
            for (Object c : (List<?>) colorList) {
                if (c instanceof Number) {
                    colors.add(((Number) c).intValue());
                }
            }
        }
        if (colors.isEmpty()) {
            for (int c : DEFAULT_COLORS) {
                colors.add(c);
            }
        }
        float density = getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < PARTICLES_PER_PARTY; i++) {
            Particle p = new Particle();
            // Particles start spread along the top edge whatever the party says. Konfetti places
            // them at the party's position field, which is not read here.
            p.x = random.nextFloat() * Math.max(1, getWidth());
            p.y = -10f * density;
            double direction = Math.toRadians(angle + (random.nextFloat() - 0.5f) * spread);
            float v = (speed + random.nextFloat() * Math.max(0f, maxSpeed - speed)) * density * 0.2f;
            // angle 90 points down the screen
            p.vx = (float) Math.cos(direction) * v;
            p.vy = (float) Math.sin(direction) * v;
            p.rotation = random.nextFloat() * 360f;
            p.rotationSpeed = (random.nextFloat() - 0.5f) * 20f;
            p.size = (6f + random.nextFloat() * 6f) * density;
            p.color = colors.get(random.nextInt(colors.size()));
            p.bornAt = now + random.nextInt(300);
            p.timeToLive = timeToLive;
            particles.add(p);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (particles.isEmpty()) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        float frames = lastFrame == 0L ? 1f : Math.min(4f, (now - lastFrame) / 16f);
        lastFrame = now;
        float gravity = 0.3f * getResources().getDisplayMetrics().density * 0.2f;
        Iterator<Particle> it = particles.iterator();
        while (it.hasNext()) {
            Particle p = it.next();
            if (now < p.bornAt) {
                continue;
            }
            long age = now - p.bornAt;
            if (age > p.timeToLive || p.y > getHeight() + p.size) {
                it.remove();
                continue;
            }
            p.vy += gravity * frames;
            p.vx *= (float) Math.pow(0.99, frames);
            p.x += p.vx * frames;
            p.y += p.vy * frames;
            p.rotation += p.rotationSpeed * frames;
            float fade = age > p.timeToLive - 500 ? Math.max(0f, (p.timeToLive - age) / 500f) : 1f;
            paint.setColor(p.color);
            paint.setAlpha((int) (Color.alpha(p.color) * fade));
            int save = canvas.save();
            canvas.rotate(p.rotation, p.x, p.y);
            // Every particle is a rectangle half as tall as it is wide. Konfetti instead draws the
            // party's shapes, such as squares and circles, at its listed sizes.
            canvas.drawRect(p.x - p.size / 2f, p.y - p.size / 4f, p.x + p.size / 2f, p.y + p.size / 4f, paint);
            canvas.restoreToCount(save);
        }
        if (!particles.isEmpty()) {
            postInvalidateOnAnimation();
        } else {
            lastFrame = 0L;
        }
    }
}
