#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path
# (target/classes), links the sources that the build takes (build/sources.txt) into
# target/src, runs Debian's aapt over the app's and the AARs' resources to make the R
# classes and the resource package that Robolectric loads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$base/target}
aars=$target/aars
fw=/usr/share/android-framework-res/framework-res.apk

# 1. the sources in the build
rm -rf "$target/src"; mkdir -p "$target/src"
( cd "$base/src/main/java"
  grep -v '^\s*#' "$base/build/sources.txt" | grep -v '^\s*$' | while read -r pat; do
    for f in $pat; do
      [ -f "$f" ] || { echo "prepare: no file $f" >&2; exit 1; }
      mkdir -p "$target/src/$(dirname "$f")"
      ln -sf "$base/src/main/java/$f" "$target/src/$f"
    done
  done )

# 2. AAR classes
mkdir -p "$target/classes"
if [ ! -f "$target/aar-classes.done" ]; then
  for a in "$aars"/*.aar; do
    d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  done
  for d in "$aars"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && { unzip -qo "$j" -d "$target/classes" 2>/dev/null || true; }
    done
  done
  touch "$target/aar-classes.done"
fi

# 3. resources: the libraries' res, rewritten where Debian's aapt can't read them
res=$target/aar-res; rm -rf "$res"; mkdir -p "$res"
packages=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && packages+=("$p")
  fi
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$res/$name"
done
# <macro> (newer AARs): put each macro's value where @macro/NAME is used
find "$res" -name '*.xml' | perl -e '
  chomp(my @f = <STDIN>); my %m; my %t;
  for my $f (@f) { open my $h, "<", $f or next; local $/; $t{$f} = <$h>; close $h;
    while ($t{$f} =~ m{<macro name="([^"]+)">([^<]*)</macro>}g) { $m{$1} = $2 } }
  my $r = sub { my $s = shift; $s =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge; $s };
  for (1..5) { $m{$_} = $r->($m{$_}) for keys %m }
  for my $f (@f) { next unless $t{$f} =~ m{\@macro/};
    open my $o, ">", $f or die; print $o $r->($t{$f}); close $o }'
# Debian's framework-res is API 29: drop what is for later levels
find "$res" -mindepth 2 -maxdepth 2 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
find "$res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
  -e '/<macro /d' -e 's#\s*<attr name="android:lStar"[^>]*/>##g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e '/<item name="android:lStar">/d' -e 's# android:lStar="[^"]*"##g'
find "$res" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
# duplicate android: attrs within one declare-styleable
find "$res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e '
  s{(<declare-styleable\b.*?</declare-styleable>)}{ my $b=$1; my %s; $b =~ s/(\s*<attr name="(android:[^"]+)"\s*\/>)/$s{$2}++ ? "" : $1/ge; $b }gse'
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
args=(package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml"
      -I "$fw" -J "$target/generated-sources/r" -F "$target/resources.ap_" -S "$base/src/main/res")
for r in "$res"/*; do args+=(-S "$r"); done
# the app's own modules share its resources
packages+=(com.bririren.base com.bririren.common com.bririren.theme)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.bririren.simpleclock | paste -sd: -)
[ -n "$extra" ] && args+=(--extra-packages "$extra")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
aapt "${args[@]}"
# android:lStar (API 31) is unknown to that framework-res, so it was dropped above; the runtime (SDK 35) has it:
# put it back in androidx.core's ColorStateListItem styleable, where the compat colour-list loader reads it
find "$target/generated-sources/r" -name R.java -print0 | xargs -0 -r perl -0pi -e '
  if (s{(ColorStateListItem = \{\s*0x010101a5, 0x0101031f), }{$1, 0x01010647, }) {
    s{(ColorStateListItem_(?:alpha|lStar) = )(\d+);}{$1 . ($2 + 1) . ";"}ge;
    s{(\n(\s*)public static final int ColorStateListItem_android_color = 0;)}{$1\n$2public static final int ColorStateListItem_android_lStar = 2;};
  }'

# 4. where Robolectric finds them
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.bririren.simpleclock
PROPS
