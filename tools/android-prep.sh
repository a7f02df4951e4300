#!/usr/bin/env bash
# Run by maven-antrun-plugin at generate-sources (see pom.xml); can also be run by hand.
# Input : target/aar/{compile,test}/*.aar   (copied there by maven-dependency-plugin:copy-dependencies)
#         src/main/AndroidManifest.xml, src/main/res (optional)
# Output: AAR classes unzipped into target/classes (compile scope) / target/test-classes (test scope)
#         target/generated-sources/r/**/R.java   (app package + every AAR package, one id space)
#         target/android/resources.ap_           (binary resources + manifest, for Robolectric)
#         target/test-classes/com/android/tools/test_config.properties  (Robolectric finds the above)
#         target/build-src: links to every file of src/main/java that left-out.txt does not name
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAR=$TARGET/aar
EXP=$TARGET/aar-exploded
GEN=$TARGET/generated-sources/r
OUT=$TARGET/android
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$EXP" "$GEN" "$OUT" "$TARGET/classes" "$TARGET/test-classes"
# Debian's framework-res (API 29) lacks android:lStar; an android-all jar of API >= 31 used as -I does not
case "$FRAMEWORK_RES" in *android-framework-res*) LSTAR_PATCH=1 ;; *) LSTAR_PATCH=0 ;; esac

# the build's main source root: src/main/java less what left-out.txt names (first field of each line)
rm -rf "$TARGET/build-src"; mkdir -p "$TARGET/build-src"
( cd "$BASEDIR/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort ) > "$TARGET/all-src.txt"
touch "$BASEDIR/left-out.txt"
{ grep -v "^\s*#" "$BASEDIR/left-out.txt" || true; } | awk 'NF{print $1}' | sed 's#^src/main/java/##' | sort -u > "$TARGET/left-out.sorted"
comm -23 "$TARGET/all-src.txt" "$TARGET/left-out.sorted" | while read -r f; do
  mkdir -p "$TARGET/build-src/$(dirname "$f")"; ln -s "$BASEDIR/src/main/java/$f" "$TARGET/build-src/$f"
done
# the stand-ins' source root: stubs/ less the stand-ins left-out.txt names (one that calls an app class still out)
rm -rf "$TARGET/build-stubs"; mkdir -p "$TARGET/build-stubs"
( cd "$BASEDIR/stubs" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort ) > "$TARGET/all-stubs.txt"
{ grep -v "^\s*#" "$BASEDIR/left-out.txt" || true; } | awk 'NF && $1 ~ /^stubs\//{print substr($1, 7)}' | sort -u > "$TARGET/left-out-stubs.sorted"
comm -23 "$TARGET/all-stubs.txt" "$TARGET/left-out-stubs.sorted" | while read -r f; do
  mkdir -p "$TARGET/build-stubs/$(dirname "$f")"; ln -s "$BASEDIR/stubs/$f" "$TARGET/build-stubs/$f"
done

t0=$(date +%s%N)
res_args=() pkgs=() n=0
for scope in compile test; do
  [ "$scope" = compile ] && dest=$TARGET/classes || dest=$TARGET/test-classes
  mkdir -p "$dest/META-INF/aar-stamps"
  for f in "$AAR/$scope"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar); d=$EXP/$name; n=$((n+1))
    stamp=$dest/META-INF/aar-stamps/$name
    if [ ! -e "$stamp" ] || [ "$f" -nt "$stamp" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -e "$j" ] && unzip -qo "$j" -d "$dest"
      done
      # aapt v1 does not know aapt2's short form <id name="x"/>: rewrite it to <item type="id" name="x"/>
      [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec \
        sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      # Debian's framework-res.apk is API 29: it has no android:lStar (API 31), which androidx.core's
      # ColorStateListItem styleable names; drop it there (R.java gets an alias below)
      if [ "$LSTAR_PATCH" = 1 ] && [ -d "$d/res" ]; then
        { grep -rl 'android:lStar' "$d/res" || true; } | xargs -r sed -i '/<attr name="android:lStar"\/>/d'
      fi
      touch "$stamp"
    fi
    [ -d "$d/res" ] && res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && pkgs+=("$p")
  done
done
t1=$(date +%s%N)

# one aapt run: app res first (wins over library res), then every AAR's res as overlay
app_res=()
[ -d "$BASEDIR/src/main/res" ] && app_res=(-S "$BASEDIR/src/main/res")
assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" ${EXTRA_R//:/ } | sort -u | paste -sd: -)
if [ ! -e "$OUT/resources.ap_" ] || [ ! -f "$GEN/${APP_PACKAGE//.//}/R.java" ] || [ -n "$(find "$MANIFEST" "$BASEDIR/src/main/res" "$AAR" -newer "$OUT/resources.ap_" -print -quit 2>/dev/null)" ]; then
  rm -rf "$GEN"; mkdir -p "$GEN"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" "${app_res[@]}" "${res_args[@]}" "${assets[@]}" \
    -I "$FRAMEWORK_RES" -J "$GEN" -F "$OUT/resources.ap_" \
    --custom-package "$APP_PACKAGE" --extra-packages "$extra"
  # androidx.core's ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar:
  # keep the field (pointing at the app-namespace lStar) so no NoSuchFieldError can happen
  r=$GEN/androidx/core/R.java
  if [ "$LSTAR_PATCH" = 1 ] && [ -f "$r" ] && ! grep -q 'ColorStateListItem_android_lStar' "$r"; then
    sed -i 's/^\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$r"
  fi
fi
t2=$(date +%s%N)

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-prep: $n AARs unpacked in $(( (t1-t0)/1000000 )) ms, aapt $(( (t2-t1)/1000000 )) ms, R packages: $(( ${#pkgs[@]} + 1 ))"
