#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (its output shows even under mvn -q).
#   $1 = project basedir, $2 = build dir (target),
#   $3 = framework resources for aapt -I, $4 = their API level (res dirs for higher -vNN are ignored),
#   $5 = the channel that the manifest's ${CHANNEL_NAME} takes
# Needs: aapt (Debian package "aapt"), unzip.
set -euo pipefail
BASE=$1; OUT=$2; FW=$3; FW_API=$4; CHANNEL=$5
MANIFEST=$OUT/AndroidManifest.xml
GEN=$OUT/generated-sources/r
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "framework resources not found: $FW" >&2; exit 1; }
rm -rf "$OUT/aar" "$GEN"
mkdir -p "$OUT/aar" "$GEN" "$OUT/classes" "$OUT/test-classes/com/android/tools"
sed "s/\${CHANNEL_NAME}/$CHANNEL/" "$BASE/src/main/AndroidManifest.xml" > "$MANIFEST"

res_args=(); pkgs=()
unpack() {   # $1 = .aar, $2 = where its classes go
  local aar=$1 dest=$2 d
  d=$OUT/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  local jars=("$d"/classes.jar "$d"/libs/*.jar)
  for j in "${jars[@]}"; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
  done
  rm -rf "$dest/META-INF/MANIFEST.MF" "$dest/META-INF/versions" "$dest/module-info.class"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # a library whose R.txt is not empty reads its own R class at run time: generate it too
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
}
for aar in "$OUT"/aars/*.aar; do unpack "$aar" "$OUT/classes"; done
if [ -d "$OUT/aars-test" ]; then for aar in "$OUT"/aars-test/*.aar; do unpack "$aar" "$OUT/test-classes"; done; fi

# aapt 1 rejects some things AAPT2-built AARs contain; rewrite the unpacked copies:
#   <id name="x"/>                          -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/>   (format on a framework attr) -> drop the format
#   <dimen name="x">30%</dimen>             -> <item type="dimen" format="fraction" ...>
find "$OUT/aar" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
# @id/x used before any @+id/x was seen -> declare every @+id of every library up front
mkdir -p "$OUT/aar/.ids/res/values"
{ echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$OUT"/aar/*/res || true; } | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > "$OUT/aar/.ids/res/values/ids.xml"
res_args+=(-S "$OUT/aar/.ids/res")

app_pkg=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)

# -S order = precedence: the app's res first, then the libraries'
# --max-res-version: skip res dirs newer than the framework (e.g. -v31 with @android:color/system_*)
rm -rf "$OUT/aapt-r"; mkdir -p "$OUT/aapt-r"
if ! aapt package -f -m --auto-add-overlay --max-res-version "$FW_API" \
    -M "$MANIFEST" -I "$FW" \
    -S "$BASE/src/main/res" "${res_args[@]}" \
    $( [ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets" ) \
    -J "$OUT/aapt-r" -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1; then
  cat "$OUT/aapt.log" >&2; exit 1
fi
full=$OUT/aapt-r/${app_pkg//.//}/R.java     # every symbol, every id
# aapt 1 must give attr type 1; public.xml pins attr and anim swapped: put them back (0x7f03 / 0x7f01)
python3 "$(dirname "$0")/swap-types.py" "$OUT/resources.ap_" "$full" 0x01 0x03

# An R.java committed under src/main/java wins: check its ids agree with aapt's
# aapt 1 has no navigation type (the committed one is not pinned, nothing reads it)
ids() {  # "class.field=value" lines (hex or decimal ids; styleables and navigation skipped); plain POSIX awk
  awk 'function num(v,  i, n) { if (v !~ /^0x/) return v + 0
         n = 0; for (i = 3; i <= length(v); i++) n = n * 16 + index("0123456789abcdef", tolower(substr(v, i, 1))) - 1
         return n }
       /static.* class [A-Za-z_]+/ { match($0, /class [A-Za-z_]+/); c = substr($0, RSTART + 6, RLENGTH - 6) }
       c != "styleable" && c != "navigation" && /static final int [A-Za-z0-9_]+ *= *[0-9a-fA-Fx]+;/ {
         s = $0; sub(/.*static final int /, "", s); sub(/;.*/, "", s); gsub(/ /, "", s)
         split(s, kv, "="); printf "%s.%s=%d\n", c, kv[1], num(kv[2]) }' "$1" | sort
}
# One full R (package aapt, nested classes not final); the app's and every library's R class are
# empty subclasses of it: the JVM finds R$attr.x in the superclass, and javac still inlines the ids.
mkdir -p "$GEN/aapt"
sed -e 's/^package .*;/package aapt;/' -e 's/public static final class/public static class/' "$full" > "$GEN/aapt/R.java"
types=$(grep -oE 'public static final class [A-Za-z_]+' "$full" | awk '{print $5}')
# the R classes of the app's own modules (committed or not) and the library R classes the code names
pkgs+=(com.common.adapter com.common.base com.common.mvvm com.common.webview com.common.widget
       androidx.legacy.v4 androidx.media androidx.navigation.ui)
for p in $(printf '%s\n' "$app_pkg" "${pkgs[@]}" | sort -u); do
  rel=${p//.//}/R.java
  if [ -f "$BASE/src/main/java/$rel" ]; then
    bad=$(comm -23 <(ids "$BASE/src/main/java/$rel") <(ids "$full"))
    if [ -n "$bad" ]; then
      echo "ids in src/main/java/$rel that aapt assigned differently (pin them in res/values/public.xml):" >&2
      echo "$bad" | head -20 >&2; exit 1
    fi
    continue
  fi
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "    public static final class $t extends aapt.R.$t {}"; done
    echo "}"; } > "$GEN/$rel"
done

# Robolectric's "build system API": it reads this file from the test class path
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$app_pkg
PROPS
