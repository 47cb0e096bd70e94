#!/usr/bin/env bash
# Called by Maven (pom.xml, generate-sources): what the Android build plugin would do for this project.
#  1. puts the classes of every AAR (classes.jar, libs/*.jar) into target/classes (test AARs into target/test-classes),
#  2. compiles the app's res and every AAR's res/ with Debian's aapt2 and links them against framework-res.apk,
#     giving R.java for the app and each library package, and the resource apk Robolectric loads,
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base=$1; target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aar; flat=$target/aapt; gen=$target/generated-sources/r
rm -rf "$work" "$flat" "$gen"; mkdir -p "$work" "$flat" "$gen" "$target/classes" "$target/test-classes"

extract_classes() { # $1 aar dir, $2 classes dir
  [[ -f $1/classes.jar ]] && { unzip -qo "$1/classes.jar" -d "$2" || [[ $? == 11 ]]; }
  for j in "$1"/libs/*.jar; do [[ -f $j ]] && { unzip -qo "$j" -d "$2" || [[ $? == 11 ]]; }; done
  return 0
}

packages=(); overlays=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$work/$name
  unzip -qo "$aar" -d "$dir"
  extract_classes "$dir" "$target/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # framework-res.apk is API 29: resources for API 30 and later can't link against it and are left out
  rm -rf "$dir"/res/*-v3[0-9]
  [[ -d $dir/res ]] && grep -rl 'android:lStar' "$dir/res" | xargs -r sed -i '/android:lStar/d' || true
  if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
    aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
    overlays+=(-R "$flat/$name.zip")
    [[ -n $pkg ]] && packages+=("$pkg")
  fi
done
for aar in "$target"/aars-test/*.aar; do
  [[ -f $aar ]] || continue
  dir=$work/test-$(basename "$aar" .aar); unzip -qo "$aar" -d "$dir"
  extract_classes "$dir" "$target/test-classes"
done

aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${overlays[@]}" -R "$flat/app.zip" \
  --java "$gen" --extra-packages "$extra" --no-version-vectors \
  -o "$target/resources.ap_"
# core reads ColorStateListItem_android_lStar: without the framework attribute it falls back to the library's lStar
find "$gen" -name R.java -exec sed -i \
  's/^\( *public static final int ColorStateListItem\)_lStar=\([0-9]*\);/&\n\1_android_lStar=\2;/' {} +

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.obvelia.oneprep
PROPS
